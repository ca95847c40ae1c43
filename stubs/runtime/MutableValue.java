// Stand-in for a humanized name of Compose's MutableState (= Q.W_2).
package runtime;

public abstract class MutableValue extends Q.W_2 {
    protected MutableValue(androidx.compose.runtime.MutableState<Object> real) {
        super(real);
    }
}
