package app.training

import androidx.compose.runtime.ProduceStateScope
import io.telsara.plus.PlusApp

class ConfigSubscriber(
    private val app: PlusApp,
) {
    // Mirrors the app state into the produced value; the flow never completes.
    suspend fun run(scope: ProduceStateScope<Any?>) {
        // Collection ends only when the producing scope is cancelled.
        app.snapshots.collect { value ->
            scope.value = value
        }
    }
}
