// Stand-in for the Android-only locals of androidx.compose.ui.platform (not in the desktop ui jar);
// the setContent stand-in (androidx.activity.compose) provides them, as AndroidComposeView does.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
