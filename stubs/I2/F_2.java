// Stand-in for the R8 name of kotlinx.coroutines.flow.StateFlowKt; hands on to it.
package I2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class F_2 {
    private F_2() {
    }

    public static P_2 b(Object value) {
        return P_2.of(StateFlowKt.MutableStateFlow(value));
    }
}
