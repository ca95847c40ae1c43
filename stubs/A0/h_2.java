// Stand-in for the R8 name of a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>); holds the
// real setter. The instances are node.KeySetter, so they pass a cast to both names.
package A0;

import kotlin.jvm.functions.Function2;

public class h_2 {
    public final Function2<?, ?, ?> real;

    public h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }
}
