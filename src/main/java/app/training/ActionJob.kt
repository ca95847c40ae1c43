/*
 * Wraps a suspending action; run invokes it once per call.
 */
package app.training

class ActionJob(
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        action()
    }
}
