// Stand-in for the R8 name of Compose's LazyItemScope; the app only passes it on as a receiver.
package B;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 implements lazy.LazyItemScope {

    private c_2(LazyItemScope real) {
    }

    public static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2((LazyItemScope) scope);
    }
}
