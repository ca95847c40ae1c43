// Stand-in for the R8 name of Compose's RowScopeInstance (RowScope); holds the real scope.
// a = RowScopeInstance; a(scope, modifier) = weight(modifier, 1f, fill = true).
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class P_2 implements foundation.ButtonScope {
    public static final P_2 a = new P_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private P_2(RowScope real) {
        this.real = real;
    }

    public static P_2 of(Object scope) {
        if (scope instanceof P_2) return (P_2) scope;
        return scope == RowScopeInstance.INSTANCE ? a : new P_2((RowScope) scope);
    }

    public static c0.p_2 a(P_2 scope, Modifier modifier) {
        return c0.p_2.of(scope.real.weight(modifier, 1f, true));
    }
}
