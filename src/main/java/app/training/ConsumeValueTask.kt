package app.training

import androidx.compose.runtime.MutableState

// Hand a pending value to the consumer, then clear it.
class ConsumeValueTask(
    private val state: MutableState<String?>,
    private val consumer: suspend (String) -> Unit,
) {
    suspend operator fun invoke() {
        val value = state.value
        if (value != null) {
            consumer(value)
            // The value is cleared only after the consumer returns. If the consumer throws, the
            // value stays pending.
            state.value = null
        }
    }
}
