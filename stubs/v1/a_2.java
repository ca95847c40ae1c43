// Stand-in for the R8 name of androidx.customview.poolingcontainer.PoolingContainerListenerHolder
// (no jar in this build): the holder kept in a view's tag.
package v1;

public final class a_2 {
    public a_2() {
    }
}
