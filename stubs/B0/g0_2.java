// Stand-in for the R8 name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
// b reads LocalContext (the stand-in in androidx.compose.ui.platform, provided by setContent).
package B0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class g0_2 {
    public static final runtime.LocalKey b = runtime.LocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext());

    private g0_2() {
    }
}
