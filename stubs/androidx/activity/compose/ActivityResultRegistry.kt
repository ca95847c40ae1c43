// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (no jar in this build):
// registers the contract with the activity's ActivityResultRegistry while in the composition; the
// result is handed to the latest onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // The registry comes from LocalActivity, not LocalActivityResultRegistryOwner as in the
    // library, so an owner provided through that local is ignored.
    val activityResultRegistry = checkNotNull(LocalActivity.current as? ComponentActivity) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val returnedLauncher = remember { ManagedActivityResultLauncher<I, O>() }
    DisposableEffect(activityResultRegistry, key, contract) {
        returnedLauncher.launcher = activityResultRegistry.register(key, contract) { currentOnResult.value(it) }
        onDispose {
            returnedLauncher.launcher?.unregister()
        }
    }
    return returnedLauncher
}
