// Stand-in for a humanized name of Compose's ComposableLambdaImpl (= Y.d_2).
package lambdas;

public class ComposableLambda extends Y.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
