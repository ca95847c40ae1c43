// Stand-in for the R8 name of Compose's LazyItemScope; holds the real scope.
package B;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 implements lazy.LazyItemScope, lazy.ListItemScope {
    public final LazyItemScope real;

    private c_2(LazyItemScope real) {
        this.real = real;
    }

    public static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2((LazyItemScope) scope);
    }
}
