// Stand-in for a humanized name of ComposeUiNode.Companion's fields (= A0.i_2).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) A0.i_2.b;
    public static final KeySetter SET_MODIFIER = (KeySetter) A0.i_2.c;
    public static final KeySetter SET_LOCALS = (KeySetter) A0.i_2.d;
    public static final KeySetter SET_MEASURE_POLICY = (KeySetter) A0.i_2.e;
    public static final KeySetter SET_COMPOSITE_KEY = (KeySetter) A0.i_2.f;

    private NodeOps() {
    }
}
