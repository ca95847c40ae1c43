// R8 lambda group of app effect results; kind 8 ends a keep-screen-on effect.
package B0;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class a0_2 implements DisposableEffectResult {
    public final int kind;
    public final Activity activity;

    public a0_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // Clears FLAG_KEEP_SCREEN_ON (128) whether or not the effect had set it.
        Window window = this.activity != null ? this.activity.getWindow() : null;
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
