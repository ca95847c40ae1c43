// Stand-in for a humanized name of kotlin.Pair (= i2.g_2).
package core;

public class ExerciseEntry extends i2.g_2 {
    public ExerciseEntry(Object first, Object second) {
        super(first, second);
    }
}
