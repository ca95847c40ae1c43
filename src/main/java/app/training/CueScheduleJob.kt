package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CueScheduleJob(
    private val app: PlusApp,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val result: MutableState<String?>,
) {
    suspend fun run() {
        // The result job runs only after the pause or resume is stored; if it throws, the result
        // is never set.
        app.repository().runInTransaction(SessionStopAction(app.repository(), rangeStart, rangeEnd, 1))
        // The UI state is only touched on the main thread.
        withContext(Dispatchers.Main) {
            ScheduleResultJob(result).run()
        }
    }
}
