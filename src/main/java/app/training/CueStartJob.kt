package app.training

import io.telsara.plus.TrainingCueService
import kotlin.jvm.internal.Ref

class CueStartJob(
    private val service: TrainingCueService,
    private val pattern: Regex,
    private val lastMatch: Ref.ObjectRef<Any?>,
    private val lastState: Ref.ObjectRef<Any?>,
) {
    // Follows the app state for the lifetime of the service; the flow never completes.
    suspend fun run() {
        // The same lastMatch and lastState holders are passed on every emission, so values stored
        // in them carry over to the next call.
        service.getPlusApp().repository().state.collect { value ->
            service.onRepositoryState(value, pattern, lastMatch, lastState)
        }
    }
}
