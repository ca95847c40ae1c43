// Stand-in for a humanized name of a ComposeUiNode setter (= A0.h_2).
package node;

import kotlin.jvm.functions.Function2;

public final class KeySetter extends A0.h_2 {
    public KeySetter(Function2<?, ?, ?> real) {
        super(real);
    }
}
