// Stand-in for the R8 name of Compose's DisposableEffectScope; holds the real scope.
package Q;

import androidx.compose.runtime.DisposableEffectScope;

public final class E_2 {
    public final DisposableEffectScope real;

    public E_2(DisposableEffectScope real) {
        this.real = real;
    }
}
