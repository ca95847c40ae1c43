// Stand-in for a humanized name of Compose's MutableState (= Q.W_2); the one concrete kind that
// Q.b_2.p makes, so it passes a cast to every name of the type.
package runtime;

public final class MutableState extends Q.W_2 {
    public MutableState(androidx.compose.runtime.MutableState<Object> real) {
        super(real);
    }
}
