// Stand-in for a humanized name of ComposeUiNode's constructor (= A0.D_2).
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends A0.D_2 {
    public NodeFactory(Function0<?> real) {
        super(real);
    }
}
