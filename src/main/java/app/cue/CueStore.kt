package app.cue

import app.training.ActiveTimer
import app.training.ExerciseCatalog
import app.training.VibrationPattern

/**
 * The cue for a training timer: a pattern once when the phase changes, nothing in between. The
 * first phase seen of a timer only sets the mark, so a restarted service does not cue again.
 */
class CueStore {
    private var lastEntity: String? = null
    private var lastPhase: String? = null

    fun cue(timer: ActiveTimer, elapsedMs: Long): VibrationPattern? {
        val plan = a.a_2.A(timer.plan ?: return null)
        val stage = ExerciseCatalog.buildStep(plan, elapsedMs, timer)
        val pattern = when {
            stage.done -> VibrationPattern.COMPLETE
            // Stop-start changes phase by the user's taps, the timed plans by the clock.
            plan.type == "stop_start" -> if (timer.resting) VibrationPattern.REST else VibrationPattern.WORK
            elapsedMs.coerceAtLeast(0L) / 1000 % (plan.work + plan.rest) < plan.work -> VibrationPattern.WORK
            else -> VibrationPattern.REST
        }
        // A new round of work is a new phase too, also for plans without rest.
        val phase = "${stage.completed}/$pattern"
        val first = lastEntity != timer.entity
        val changed = phase != lastPhase
        lastEntity = timer.entity
        lastPhase = phase
        return if (!first && changed) pattern else null
    }
}
