/*
 * Robolectric Compose UI tests that open the training tab's single-exercise section and drive the
 * plan library, the user's own plans and a running plan by tapping visible text. Every test calls
 * launch first, because it sets the activity that the store lookups read. Helpers poll with
 * waitUntil and idle the main looper so that posted store work and UI updates land before checks.
 * advance moves the Robolectric main looper and the Compose clock together, one second at a time,
 * so that timer-driven screens progress.
 */
package io.telsara.plus

import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import app.training.Operation
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.v2.runComposeUiTest
import java.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 6: exercise library (J8), my plans (J9) and running a training plan (J10), tab 训练 → 单项练习. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TrainingPlanTest {
    private lateinit var activity: MainActivity
    /**
     * The getter is read again on each call, so it always uses the activity from the latest
     * launch.
     */
    private val app get() = activity.application as PlusApp

    private fun ComposeUiTest.launch() {
        activity = AppHost.launch().get()
        show(activity)
        click("训练")
        click("单项练习")
    }

    /**
     * fetchSemanticsNodes returns an empty list rather than failing, so this works as a plain
     * yes/no check that an exact text node is present.
     */
    private fun ComposeUiTest.has(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Idling the main looper on each poll lets callbacks posted there run. The call fails with a
     * timeout after 10 s if the text never shows.
     */
    private fun ComposeUiTest.waitText(text: String) = waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); has(text) }

    private fun ComposeUiTest.click(text: String) {
        waitText(text)
        // When the same label appears more than once, the first match is tapped.
        onAllNodesWithText(text).onFirst().clickInView()
        waitForIdle()
    }

    private fun ComposeUiTest.scrollTo(text: String) {
        waitForIdle()
        // Scrolls the first scrollable container until a node whose text contains the given string
        // is composed.
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text, substring = true))
    }

    private fun ComposeUiTest.field(label: String) = onNode(hasSetTextAction() and hasText(label))

    /** Moves the device clocks (the store's timer) and the screen's 1 s ticker on. */
    private fun ComposeUiTest.advance(seconds: Int) {
        // Stepping one second per loop makes each one-second tick fire in turn, so advance(4)
        // yields four ticks rather than one jump.
        repeat(seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            mainClock.advanceTimeBy(1000)
        }
        waitForIdle()
    }

    private fun ComposeUiTest.startPlan(cardIndex: Int) {
        waitText("动作与开始")
        // Index into the cards in display order: 0 is the first card, 1 the second.
        onAllNodesWithText("动作与开始")[cardIndex].clickInView()
        click("了解动作，开始")
        waitText("暂停整个训练")
    }

    /**
     * Deleted plan operations are kept in this list, and the delete test depends on that.
     */
    private fun planOps() = app.store.loadOperations().map { it as Operation }.filter { it.type == "plan" }

    @Test
    fun libraryFiltersByProgramAndOpensDetail() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        assertTrue(has("凯格尔 · 6 个计划"))
        click("启停法")
        waitUntil(timeoutMillis = 10_000) { !has("凯格尔 · 6 个计划") }
        assertTrue(has("启停法 · 6 个计划"))
        click("动作与开始")
        waitText("完成标准：恢复后再继续才计一个循环；可以提前结束。")
        click("参考：NHS · Stop-go 技巧")
        // Robolectric records the started intent instead of opening it.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.nhs.uk/conditions/ejaculation-problems/", view.dataString)
    }

    @Test
    fun myPlanIsCreatedRejectedEditedAndDeleted() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        scrollTo("新建")
        click("＋ 新建")
        field("名称").performTextReplacement("我的凯格尔")
        field("收缩（秒）").performTextReplacement("4")
        field("组数").performTextReplacement("3")
        click("保存计划")
        scrollTo("先掌握动作")
        waitText("我的凯格尔")
        assertTrue(has("收缩 4 秒 / 完全放松 6 秒 · 3 组 · 0:30"))
        assertEquals(1, planOps().size)

        // Work 0 is out of range: the form says so and nothing is written.
        scrollTo("新建")
        click("＋ 新建")
        field("名称").performTextReplacement("零秒")
        field("收缩（秒）").performTextReplacement("0")
        click("保存计划")
        waitText("请检查名称和数值：阶段 1–3600 秒，组数 1–100；凯格尔放松、呼吸呼气不能为零。")
        click("取消")
        // An unchanged count shows that the rejected save wrote nothing.
        assertEquals(1, planOps().size)

        // The own card's buttons are 删除, 调整 (edit) and 动作与开始.
        scrollTo("先掌握动作")
        onAllNodesWithText("调整").onLast().clickInView()
        field("组数").performTextReplacement("7")
        click("保存计划")
        // 7 rounds × (4 + 6) s = 70 s, shown as 1:10; the earlier 3 rounds gave 30 s, or 0:30.
        waitText("收缩 4 秒 / 完全放松 6 秒 · 7 组 · 1:10")
        scrollTo("先掌握动作")
        click("删除")
        waitText("删除训练计划？")
        // The last match is the dialog's confirm button, since the card's own button comes first.
        onAllNodesWithText("删除").onLast().clickInView()
        waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); !has("我的凯格尔") }
        assertTrue(planOps().any { it.deleted })
    }

    @Test
    fun timedPlanRunsPausesFinishesIntoHistory() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        // 凯格尔 · 认识收缩与放松: work 3 s, rest 6 s, 5 rounds.
        startPlan(0)
        assertTrue(has("收缩") && has("3 秒") && has("已完成 0 / 5 组"))
        // 4 s later: the 3 s work phase is over and the 6 s rest is 1 s in, leaving 5 s.
        advance(4)
        assertTrue(has("完全放松") && has("5 秒"))
        click("暂停整个训练")
        waitText("继续训练")
        advance(3)
        // Three paused seconds leave the remaining time at 5 s.
        assertTrue(has("已暂停 · 先放松身体") && has("5 秒"))
        click("继续训练")
        waitText("暂停整个训练")
        advance(6)
        // The 5 s of rest end, then 1 s of the next 3 s work phase passes, leaving 2 s with one
        // round done.
        assertTrue(has("收缩") && has("2 秒") && has("已完成 1 / 5 组"))
        // This covers the rest of the 5 × 9 s = 45 s plan; the history entry later shows 0:45.
        advance(36)
        assertTrue(has("本次引导已完成") && has("已完成 5 / 5 组"))
        click("完成并保存")
        waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); app.store.loadActive() == null }
        click("历史")
        waitText("凯格尔 · 已完成 5 / 5 组")
        assertTrue(has("凯格尔 · 认识收缩与放松") && has("0:45"))
    }

    @Test
    fun stopStartCountsCyclesAndKeepsScreenOnWithCuesOff() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        click("启停法")
        // 启停 · 独自练习: 3 recovery cycles, no countdown.
        startPlan(1)
        // Reads the window flags on each call, so it reflects the current state.
        val keepOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        assertTrue(!keepOn())
        onNode(isToggleable()).clickInView() // 训练震动提示 off
        // Advancing inside the wait keeps the ticker running until the screen-on flag is set.
        waitUntil(timeoutMillis = 10_000) { advance(1); keepOn() }
        click("停止刺激，进入恢复")
        waitText("已恢复，继续下一轮")
        advance(3)
        // Three seconds of recovery show as 0:03, with no cycle counted until recovery is
        // confirmed.
        assertTrue(has("停止刺激 / 恢复") && has("0:03") && has("已完成 0 / 3 个恢复循环"))
        click("已恢复，继续下一轮")
        waitText("已完成 1 / 3 个恢复循环")
        assertTrue(keepOn())
        click("提前结束并保存")
        waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); app.store.loadActive() == null }
        waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); !keepOn() }
    }
}
