// Stand-in for the R8 name of Compose's ProduceStateScope implementation (a guess: the app only
// declares a field of this type); androidx.compose.runtime.ProduceStateScope.
package Q;

import androidx.compose.runtime.ProduceStateScope;

public interface j0_2 extends ProduceStateScope<Object> {
}
