package app.training

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Update the clock state with the elapsed realtime every 100 ms.
class PollClockTask(
    private val clock: MutableLongState,
) {
    suspend operator fun invoke() {
        // Loops until the coroutine is cancelled. The delay is where cancellation takes effect.
        while (true) {
            delay(100)
            clock.longValue = SystemClock.elapsedRealtime()
        }
    }
}
