// Stand-in for the R8 name of Compose's BoxScopeInstance (BoxScope); holds the real scope.
// a(alignment) = Modifier.align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    private a_2(BoxScope real) {
        this.real = real;
    }

    public static a_2 of(Object scope) {
        if (scope instanceof a_2) return (a_2) scope;
        return scope == BoxScopeInstance.INSTANCE ? a : new a_2((BoxScope) scope);
    }

    public c0.p_2 a(c0.h_2 alignment) {
        return c0.p_2.of(real.align(Modifier.Companion, alignment));
    }
}
