// Stand-in for the R8 name of Compose's DelegatingNode; hands on to
// androidx.compose.ui.node.DelegatingNode (t = delegate, read as a property from Kotlin).
package A0;

import androidx.compose.ui.node.DelegatingNode;

public final class m_2 extends c0.o_2 {
    public m_2(DelegatingNode real) {
        super(real);
    }

    public c0.o_2 getT() {
        return of(((DelegatingNode) real).getDelegate$org_jetbrains_compose_ui_ui());
    }
}
