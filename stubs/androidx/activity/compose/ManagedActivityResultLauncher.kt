// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (no jar in this build): the
// launcher rememberLauncherForActivityResult returns; it hands launch on to the launcher that is
// registered while the composable is in the composition.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

class ManagedActivityResultLauncher<I, O> internal constructor() : ActivityResultLauncher<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null

    override fun P(input: Any?) {
        (launcher ?: error("Launcher has not been initialized")).P(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}
