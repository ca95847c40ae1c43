/*
 * Checks vibration cues under Robolectric, using MainActivity, the shadow Vibrator and
 * TrainingCueService. The settings test flips the cue switch and strength, then reads the last
 * pattern and the per-step amplitudes that the shadow recorded. The service test starts a plan and
 * builds the service from the intent the app queued. It then steps the main looper in 100 ms
 * slices and counts each newly set pattern as one played cue. launch must set controller before
 * any computed property is read, since each one goes through the activity.
 */
package io.telsara.plus

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import app.training.VibrationHelper
import app.training.VibrationPattern
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.v2.runComposeUiTest
import java.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowVibrator
import org.robolectric.util.ReflectionHelpers

/** Issue 7: vibration cues (J11): the 训练提示 settings and the training cue service. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TrainingCueTest {
    /**
     * Set by launch; activity, app and vibrator all read through it and throw before launch runs.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val app get() = activity.application as PlusApp
    private val vibrator get() = shadowOf(activity.getSystemService(Vibrator::class.java))
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun ComposeUiTest.launch() {
        controller = AppHost.launch()
        show(activity)
        // Set right after show and before any cue plays, so every test runs on a vibrator that
        // reports amplitude control.
        vibrator.setHasAmplitudeControl(true)
    }

    /**
     * Whole-text match, where QuickRecordTest's waitText searches substrings.
     */
    private fun ComposeUiTest.has(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun ComposeUiTest.waitText(text: String) = waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); has(text) }

    private fun ComposeUiTest.click(text: String) {
        waitText(text)
        // Several nodes may share a label; the first in the tree is clicked, and waitForIdle lets
        // the click's effects settle before the next step.
        onAllNodesWithText(text).onFirst().clickInView()
        waitForIdle()
    }

    /** The first plan of 单项练习: 凯格尔 · 认识收缩与放松, work 3 s, rest 6 s, 5 rounds. */
    private fun ComposeUiTest.startPlan() {
        click("训练")
        click("单项练习")
        click("动作与开始")
        click("了解动作，开始")
        waitText("暂停整个训练")
    }

    /** The amplitudes (0–255) of the last vibration's waveform steps. */
    private fun amplitudes() = ReflectionHelpers.getStaticField<List<Any>>(ShadowVibrator::class.java, "vibrationEffectSegments")
        .map { Math.round(ReflectionHelpers.callInstanceMethod<Float>(it, "getAmplitude") * 255) }

    /** Starts the service from its intent as the system would, and returns it once its loop has read the timer. */
    private fun ComposeUiTest.startService(intent: Intent): TrainingCueService {
        // Built with create and then startCommand(0, 1); the looper then runs in 10 ms steps until
        // the latest wake lock is held, which is the signal this helper waits for.
        val service = Robolectric.buildService(TrainingCueService::class.java, intent).create().startCommand(0, 1).get()
        waitUntil(timeoutMillis = 10_000) {
            looper.idleFor(Duration.ofMillis(10))
            ShadowPowerManager.getLatestWakeLock()?.isHeld == true
        }
        return service
    }

    @Test
    fun settingsSwitchStrengthAndTestVibrations() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        click("设置")
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("试一试"))
        // The first toggle on the settings screen is the cue switch: on at the start, so one click
        // stores false and a second stores true.
        onNode(isToggleable()).clickInView()
        assertEquals("false", app.settings.readValue("haptics-enabled"))
        onNode(isToggleable()).clickInView()
        assertEquals("true", app.settings.readValue("haptics-enabled"))

        // No strength stored plays "strong": vibration steps x2.5 at full amplitude.
        click("开始")
        // The start cue at strong strength: no delay, then 250 ms of vibration, which is 2.5 × 100
        // ms, at amplitude 255.
        assertArrayEquals(longArrayOf(0, 250), vibrator.pattern)
        assertEquals(listOf(0, 255), amplitudes())
        click("标准")
        assertEquals("standard", app.settings.readValue("haptics-strength"))
        click("休息")
        // At standard strength the REST pattern plays exactly as defined, with its vibration steps
        // at 180.
        assertArrayEquals(VibrationPattern.REST.pattern, vibrator.pattern)
        assertEquals(listOf(0, 180, 0, 180), amplitudes())
        click("轻柔")
        click("完成")
        assertArrayEquals(VibrationPattern.COMPLETE.pattern, vibrator.pattern)
        // At 轻柔 the COMPLETE pattern plays as defined, with each vibration step at 100.
        assertEquals(listOf(0, 100, 0, 100, 0, 100), amplitudes())
        vibrator.setHasVibrator(false)
        click("开始")
        // Without a motor the test button shows a message instead of vibrating.
        waitText("此设备没有震动马达")
        vibrator.setHasVibrator(true)

        // With cues off a training starts no cue service.
        onNode(isToggleable()).clickInView()
        startPlan()
        // The switch is off before the plan starts, and a null here means the app queued no
        // service start.
        assertNull(shadowOf(activity.application).nextStartedService)
    }

    @Test
    fun cueServicePlaysPhaseChangesAndStopsOnPauseAndFinish() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        startPlan()
        val intent = shadowOf(activity.application).nextStartedService
        assertEquals(TrainingCueService::class.java.name, intent.component!!.className)
        val service = startService(intent)
        // The service runs in the foreground under notification 101, whose text is 训练计时中.
        assertEquals(101, shadowOf(service).lastForegroundNotificationId)
        assertEquals("congrong:training-cues", shadowOf(ShadowPowerManager.getLatestWakeLock()).tag)
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification(101)
        assertEquals("训练计时中", notification.extras.getString(Notification.EXTRA_TEXT))

        // Back in the foreground, the screen's lifecycle observer asks for the service again.
        while (shadowOf(activity.application).nextStartedService != null) Unit
        controller.pause().resume()
        assertEquals(intent.component, shadowOf(activity.application).nextStartedService.component)

        // Rest begins at 3 s, the second round's work at 9 s; each cue plays once.
        val played = mutableListOf<List<Long>>()
        var last = vibrator.pattern
        // 110 slices of 100 ms make 11 s: past the rest at 3 s and the second work phase at 9 s,
        // but short of the next rest at 12 s (9 + 3). Patterns are compared by identity, so each
        // newly set array counts once.
        repeat(110) {
            looper.idleFor(Duration.ofMillis(100))
            if (vibrator.pattern !== last) last = vibrator.pattern.also { played += it.toList() }
        }
        assertEquals(listOf(listOf(0L, 200L, 100L, 200L), listOf(0L, 250L)), played)

        click("暂停整个训练")
        // Pausing makes the service stop itself and release its wake lock, as checked on the next
        // line.
        waitUntil(timeoutMillis = 10_000) { looper.idleFor(Duration.ofMillis(100)); shadowOf(service).isStoppedBySelf }
        assertTrue(!ShadowPowerManager.getLatestWakeLock().isHeld)
        // The system destroys the stopped service; the cue line rests again.
        assertEquals("训练震动运行中 · 支持熄屏", VibrationHelper.log.value)
        // onDestroy is called here in place of the system; only after it does the line read 震动提示就绪
        // again.
        service.onDestroy()
        waitText("震动提示就绪")

        // Resuming starts the service again; finishing stops it.
        while (shadowOf(activity.application).nextStartedService != null) Unit
        click("继续训练")
        // peek leaves the intent queued, so the next line can take it.
        waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); shadowOf(activity.application).peekNextStartedService() != null }
        val again = startService(shadowOf(activity.application).nextStartedService)
        click("提前结束并保存")
        waitUntil(timeoutMillis = 10_000) { looper.idleFor(Duration.ofMillis(100)); shadowOf(again).isStoppedBySelf }
        // Finishing early stops the second service and clears the active training from the store.
        assertNull(app.store.loadActive())
    }
}
