/*
 * Plays vibration cues for a running training timer, including while the screen is off. A launched
 * snapshot coroutine writes the current timer, an active flag and a pulse flag into shared refs,
 * and the main loop reads them on each pass. Each pass posts the notification once per timer
 * entity and holds a partial wake lock sized to the remaining course time. It then plays the cue
 * for the elapsed time. When the course completes or no usable timer remains, the loop stops, the
 * snapshot job is cancelled and the service stops itself.
 */
package app.training

import android.app.NotificationManager
import android.os.PowerManager
import android.os.SystemClock
import app.cue.CueStore
import io.telsara.plus.TrainingCueService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The timer and flags live in Ref holders so the snapshot coroutine's writes are seen by this
 * loop.
 */
fun TrainingCueService.trainingCueLoop(): suspend CoroutineScope.() -> Unit = {
    val cueStore = CueStore()
    val cueState = Ref.ObjectRef<ActiveTimer?>()
    val activeState = Ref.BooleanRef()
    val pulseState = Ref.BooleanRef()
    val snapshotJob = launch { snapshotLoop(cueState, activeState, pulseState) }
    var notifiedId: String? = null
    try {
        loop@ while (isActive) {
            // Until the pulse flag is set, the loop polls every 50 ms without touching the wake
            // lock or the notification.
            if (!pulseState.element) {
                delay(50L)
                continue
            }
            val timer = cueState.element
            val plan = timer?.plan
            // Each of these cases means no cue should play, so the wake lock is released before
            // deciding whether to wait or exit.
            if (timer == null || timer.kind != "training" || plan == null || timer.paused || !activeState.element) {
                wakeLock?.takeIf(PowerManager.WakeLock::isHeld)?.release()
                wakeLock = null
                // Keep polling briefly after a start so a pending timer can still arrive
                if (SystemClock.elapsedRealtime() - lastStartTime < 2000L) {
                    delay(50L)
                    continue
                }
                break
            }
            val id = timer.entity
            // This posts only when the entity changes. A SecurityException still records
            // notifiedId, so the notify is not retried for that timer.
            if (notifiedId != id) {
                try {
                    getSystemService(NotificationManager::class.java)!!.notify(101, buildNotification(timer))
                } catch (_: SecurityException) {
                }
            }
            notifiedId = id
            val course = a.a_2.A(plan)
            val elapsedMs = timer.elapsedMillis(System.currentTimeMillis(), SystemClock.elapsedRealtime(), plusApp.store.bootCount)
            val currentStep = ExerciseCatalog.buildStep(course, elapsedMs, timer)
            val completed = currentStep.done
            // Example: a total duration of 600 and 120000 ms elapsed gives 480000 + 10000 = 490000
            // ms. On overrun the timeout is 10 s.
            if (!completed && course.type != "stop_start" && wakeLock == null) {
                val holder = getSystemService(PowerManager::class.java)!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "congrong:training-cues")
                // Without reference counting, one release frees the lock however often it was
                // acquired.
                holder.setReferenceCounted(false)
                holder.acquire((course.totalDuration() * 1_000L - elapsedMs).coerceAtLeast(0L) + 10_000L)
                wakeLock = holder
            }
            if (VibrationHelper.log.value != "训练震动运行中 · 支持熄屏" && !completed) {
                VibrationHelper.log.value = "训练震动运行中 · 支持熄屏"
            }
            val cue = cueStore.cue(timer, elapsedMs)
            var cueDelay = 0L
            if (cue != null) {
                // The returned delay lets the final cue finish before the completion branch
                // decides to exit.
                cueDelay = VibrationHelper.playCue(this@trainingCueLoop, cue, false)
            }
            if (completed) {
                VibrationHelper.log.value = "本次引导已完成"
                wakeLock?.takeIf(PowerManager.WakeLock::isHeld)?.release()
                wakeLock = null
                val startedAt = lastStartTime
                if (cue != null) {
                    delay(cueDelay + 50)
                }
                // If a different timer replaced this one during that wait, the loop starts over
                // with it.
                if (cueState.element?.entity != timer.entity && cueState.element != null) continue@loop
                val restartedAt = lastStartTime
                // An unchanged lastStartTime means no new start happened, so the loop ends.
                if (restartedAt <= startedAt) break@loop
                // A new start happened meanwhile: wait up to 2 s for a different timer to show up
                val deadline = restartedAt + 2000
                // Example: a restart at 5000 ms gives a deadline of 7000 ms, checked every 50 ms.
                while (true) {
                    if (cueState.element?.entity != timer.entity && cueState.element != null) continue@loop
                    if (SystemClock.elapsedRealtime() >= deadline) break@loop
                    delay(50L)
                }
            }
            delay(100L)
        }
    } catch (e: Exception) {
        // Cancellation is the normal way to stop, so it leaves the status text as it was.
        if (e !is CancellationException) {
            VibrationHelper.log.value = "震动提示中断，请返回训练页重试"
        }
    } finally {
        // Cancelling the snapshot job keeps it from outliving this loop.
        snapshotJob.cancel()
        stopSelf()
    }
}
