/*
 * Drives MainActivity under Robolectric through the 快记 tab: each test launches with the wall clock
 * pinned to noon, clicks labelled nodes, moves time forward, then checks both the screen text and
 * what the app's store holds. Time moves two ways: advance idles the main Looper for whole
 * seconds, which also moves SystemClock and so the clock the instrumented packages read, while
 * mainClock steers only Compose's frame clock. The store is reached through app, which launch
 * sets, so launch must run before operations, sessions or any store assertion.
 */
package io.telsara.plus

import android.app.KeyguardManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.v2.runComposeUiTest
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Tab 快记 (issue 4): quick record J3 and after-the-fact record J4, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
// The app reads the wall clock with System.currentTimeMillis(); only in instrumented classes does
// Robolectric move it with SystemClock, so the undo window and the clock checks see one clock.
@Config(instrumentedPackages = ["app.training.", "store."])
@OptIn(ExperimentalTestApi::class)
class QuickRecordTest {
    /**
     * Set by launch; operations, sessions and the store assertions read it and throw an
     * uninitialized-property error if launch has not run.
     */
    private lateinit var app: PlusApp

    /** Launches MainActivity with the clock at noon today and waits for 快记. */
    private fun ComposeUiTest.launch(lock: Boolean = false): MainActivity {
        // Starting at 12:00 local time, the largest advance in any test here (30 s plus 121 s)
        // stays well inside the same day.
        SystemClock.setCurrentTimeMillis(LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        app = RuntimeEnvironment.getApplication() as PlusApp
        // The key store goes in before any settings write, such as the lock flag on the next line.
        AppHost.installKeyStore()
        // Written before the activity is launched, so its first screen already sees the lock
        // setting.
        if (lock) app.settings.writeValue("lock", "true")
        val activity = AppHost.launch().get()
        show(activity)
        return activity
    }

    /**
     * Substring match, so a time such as 1:05 is found inside a longer line; each poll calls
     * AppHost.idleMain before reading the semantics tree, and the wait fails after 10 s.
     */
    private fun ComposeUiTest.waitText(text: String) = waitUntil(timeoutMillis = 10_000) {
        AppHost.idleMain()
        onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The wait comes first because onNodeWithText matches the whole text exactly and fails when no
     * node, or more than one, matches.
     */
    private fun ComposeUiTest.click(text: String) {
        waitText(text)
        onNodeWithText(text).clickInView()
    }

    /**
     * Every main-looper task due in that span runs, and SystemClock moves with it; for example,
     * advance(65) takes a running timer to 1:05.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Each loaded item is cast to app.training.Operation; an item of any other type throws
     * ClassCastException.
     */
    private fun operations() = app.store.loadOperations().map { it as app.training.Operation }

    /**
     * Only operations of type session are records; plan and other types are dropped.
     */
    private fun sessions() = operations().filter { it.type == "session" }


    @Test
    fun quickRecordIsSavedAndListedInHistory() = runComposeUiTest {
        launch()
        click("开始记录")
        waitText("正在记录")
        advance(65)
        waitText("1:05")
        click("结束并保存")
        waitText("记录已保存，可在历史中补充备注")
        waitText("刚才的记录已保存")
        // single() also proves that start and finish together wrote exactly one session.
        val saved = JSONObject(sessions().single().payload)
        assertEquals("快速记录", saved.getString("title"))
        assertEquals(65_000L, saved.getLong("duration"))
        assertFalse(saved.getBoolean("needsReview"))
        assertNull(app.store.loadActive())
        click("查看历史")
        waitText("1 条记录")
        waitText("快速记录")
    }

    @Test
    fun undoBringsTheTimerBackWithinTwoMinutesOnly() = runComposeUiTest {
        launch()
        click("开始记录")
        advance(30)
        click("结束并保存")
        click("撤销结束")
        // The saved record gets a tombstone and the timer runs on from its start.
        waitText("结束并保存")
        // 0:30 equals the 30 s advanced before the first finish, so the undo neither added nor
        // lost time.
        waitText("0:30")
        assertTrue(operations().last().deleted)
        click("结束并保存")
        waitText("撤销结束")
        // The saved-record snackbar goes first: a new message that comes as it ends is lost.
        mainClock.advanceTimeBy(5_000)
        waitUntil { onAllNodes(hasText("可在历史中补充备注", substring = true)).fetchSemanticsNodes().isEmpty() }
        // Tapped after two minutes, before the screen has redrawn without the card.
        mainClock.autoAdvance = false
        // 121 s is one second past the two-minute window of 120 s.
        advance(121)
        onNodeWithText("撤销结束").clickInView()
        // Frames run again so the refusal message can be drawn.
        mainClock.autoAdvance = true
        waitText("撤销时间已过，或记录已被修改")
        // After the refused undo no timer is active, and the second save stands undeleted.
        assertNull(app.store.loadActive())
        assertFalse(sessions().last().deleted)
    }

    @Test
    fun cancelLeavesNoRecord() = runComposeUiTest {
        launch()
        click("开始记录")
        waitText("正在记录")
        advance(20)
        // Cancel is reached only after scrolling the lazy container that supports scroll-to-index.
        onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Cancel"))
        onNodeWithText("Cancel").clickInView()
        waitText("开始记录")
        // Cancelling writes nothing: no active timer, no operation, and no undo on offer.
        assertNull(app.store.loadActive())
        assertTrue(app.store.loadOperations().isEmpty())
        assertFalse(app.store.isUndoAvailable())
    }

    @Test
    fun trainingPausesAndResumesOnQuickTab() = runComposeUiTest {
        launch()
        onNodeWithText("训练").clickInView()
        click("单项练习")
        // Several nodes carry this text; the first is taken.
        onAllNodes(hasText("动作与开始"))[0].clickInView()
        click("了解动作，开始")
        // The 快记 tab is opened only once the store holds the active training.
        waitUntil { AppHost.idleMain(); app.store.loadActive() != null }
        click("快记")
        advance(5)
        click("暂停整个训练")
        waitText("继续训练")
        waitText("已暂停")
        waitText("累计练习 0:05")
        advance(30)
        click("继续训练")
        waitText("暂停整个训练")
        advance(3)
        waitText("累计练习 0:08")
    }

    @Test
    fun changedBootCountShowsTheTimeCheckNotice() = runComposeUiTest {
        val activity = launch()
        click("开始记录")
        // The boot count differs from the one the record started under; after 2 s of looper time
        // the notice shows, the saved session has needsReview true, and History marks it 时间待核对.
        Settings.Global.putInt(activity.contentResolver, "boot_count", 2)
        advance(2)
        waitText("时间需要核对")
        click("结束并保存")
        waitText("刚才的记录已保存")
        assertTrue(JSONObject(sessions().single().payload).getBoolean("needsReview"))
        click("查看历史")
        waitText("时间待核对")
    }

    @Test
    fun manualEntryIsSavedAfterTheCredentialCheck() = runComposeUiTest {
        val activity = launch(lock = true)
        // No device credential: the check fails and no editor opens.
        click("事后补录")
        AppHost.idleMain()
        waitForIdle()
        // waitForIdle runs pending UI work first, so an empty match means the editor really stayed
        // closed after the failed check.
        assertTrue(onAllNodes(hasText("开始时间", substring = true)).fetchSemanticsNodes().isEmpty())
        // KeyguardManager now reports a secure device, so the second tap passes the credential
        // check.
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        click("事后补录")
        waitText("开始时间")
        // Saved with no edits: the record takes the defaults, title 手动记录 and 60_000 ms, one
        // minute.
        click("保存")
        waitUntil { AppHost.idleMain(); sessions().isNotEmpty() }
        val saved = JSONObject(sessions().single().payload)
        assertEquals("手动记录", saved.getString("title"))
        assertEquals(60_000L, saved.getLong("duration"))
    }
}
