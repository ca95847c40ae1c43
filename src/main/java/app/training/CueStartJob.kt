package app.training

import io.telsara.plus.TrainingCueService
import kotlin.jvm.internal.Ref

class CueStartJob(
    private val service: TrainingCueService,
    private val pattern: Ref.ObjectRef<ActiveTimer?>,
    private val lastMatch: Ref.BooleanRef,
    private val lastState: Ref.BooleanRef,
) {
    // Follows the app state for the lifetime of the service; the flow never completes.
    suspend fun run() {
        // The same lastMatch and lastState holders are passed on every emission, so values stored
        // in them carry over to the next call.
        service.plusApp.repository().revision.collect { value ->
            service.onRepositoryState(value, pattern, lastMatch, lastState)
        }
    }
}
