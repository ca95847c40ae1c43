// Stand-in for androidx.activity.compose.setContent (no jar in this build): instead of a
// ComposeView it keeps the content, wrapped in the locals a real Android host installs (context,
// configuration, activity, lifecycle owner); a host (a test, the start launcher) renders
// hostContent with ImageComposeScene or the Compose UI test API.
package androidx.activity.compose

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.WeakHashMap

private val contents = WeakHashMap<ComponentActivity, @Composable () -> Unit>()

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    contents[activity] = {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides Configuration(activity.resources.configuration),
            LocalActivity provides activity,
            LocalLifecycleOwner provides activity,
        ) {
            content()
        }
    }
}

/** The content given to setContent, inside the host locals; null before setContent. */
val ComponentActivity.hostContent: (@Composable () -> Unit)?
    get() = contents[this]
