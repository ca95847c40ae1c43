package app.training

import androidx.compose.runtime.MutableState

// Clears the message of the last failed attempt once the change is stored.
class ScheduleResultJob(
    private val result: MutableState<String?>,
) {
    fun run() {
        result.value = null
    }
}
