// Stand-in for the R8 name of Compose's ColumnScopeInstance (ColumnScope); holds the real scope.
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class t_2 {
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    private t_2(ColumnScope real) {
        this.real = real;
    }

    public static t_2 of(Object scope) {
        if (scope instanceof t_2) return (t_2) scope;
        return scope == ColumnScopeInstance.INSTANCE ? a : new t_2((ColumnScope) scope);
    }
}
