// Stand-in for androidx.activity.compose.LocalActivity (no jar in this build): the Activity that
// LocalContext wraps, or null.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

val LocalActivity = compositionLocalWithComputedDefaultOf<Activity?> {
    var context: Context? = LocalContext.currentValue
    while (context is ContextWrapper) {
        if (context is Activity) break
        context = context.baseContext
    }
    context as? Activity
}
