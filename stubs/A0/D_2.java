// Stand-in for the R8 name of ComposeUiNode's constructor (Function0<ComposeUiNode>); holds the real
// one. The instance is node.NodeFactory, so it passes a cast to both names.
package A0;

import kotlin.jvm.functions.Function0;

public class D_2 {
    public final Function0<?> real;

    public D_2(Function0<?> real) {
        this.real = real;
    }
}
