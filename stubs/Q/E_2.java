// Stand-in for the R8 name of Compose's DisposableEffectScope; the app only passes it on as a receiver.
package Q;

import androidx.compose.runtime.DisposableEffectScope;

public final class E_2 {

    public E_2(DisposableEffectScope real) {
    }
}
