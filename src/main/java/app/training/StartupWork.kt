package app.training

import io.telsara.plus.PlusApp

/** Runs one store job for TaskRunner, then reloads the app's snapshot. */
class StartupWork(
    private val work: () -> Any?,
    private val app: PlusApp,
) {
    fun run() {
        work()
        app.refresh()
    }
}
