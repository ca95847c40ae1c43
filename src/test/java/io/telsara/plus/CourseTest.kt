/*
 * Runs the course features through MainActivity under Robolectric: course editing, course runs of
 * several lessons with rests between them, the weekly timetable, and how these work with the quick
 * timer. Time is moved by hand. launch() fixes SystemClock at noon, and advance() moves the main
 * looper and SystemClock together, then the Compose clock by one second. The tests act only
 * through visible text and check their results in the operation store. Session payloads carry the
 * fields SessionParser.parse reads, such as completedRounds, plannedRounds, duration and
 * courseSteps.
 */
package io.telsara.plus

import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.v2.runComposeUiTest
import app.training.Operation
import kotlin.time.Duration.Companion.minutes
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** 训练 → 组合课程 / 每周安排 (issue 8): courses J12, the course run J13 and the weekly timetable J14. */
@RunWith(RobolectricTestRunner::class)
// System.currentTimeMillis() follows SystemClock only in instrumented classes; the lesson timers
// read both clocks.
@Config(instrumentedPackages = ["app.training.", "store.", "W2."])
@OptIn(ExperimentalTestApi::class)
class CourseTest {
    private val app get() = RuntimeEnvironment.getApplication() as PlusApp

    /** MainActivity at noon today, on 训练 (its first chip is 组合课程). */
    private fun ComposeUiTest.launch() {
        // Noon keeps every advance in these tests, 181 s at most, inside the same day, so "today"
        // never changes during a test.
        SystemClock.setCurrentTimeMillis(LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        show(AppHost.launch().get())
        click("训练")
    }

    /**
     * Unlike the exact match of AppLockTest, this one accepts the text as a part of a longer text.
     */
    private fun ComposeUiTest.waitText(text: String) = waitUntil(timeoutMillis = 10_000) {
        AppHost.idleMain()
        onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun ComposeUiTest.click(text: String, substring: Boolean = false) {
        waitText(text)
        // With several matches, the first in tree order is clicked.
        onAllNodesWithText(text, substring)[0].clickInView()
    }

    /** Picks an exercise in the editor's "添加一节练习" list (its buttons carry title and rhythm). */
    private fun ComposeUiTest.pick(title: String) {
        waitText("添加一节练习")
        onAllNodes(hasClickAction() and hasText(title, substring = true))[0].clickInView()
        // The dialog's title disappearing means the pick closed the dialog.
        waitUntil { onAllNodes(hasText("添加一节练习")).fetchSemanticsNodes().isEmpty() }
    }

    /** Brings a node of the screen's list into view (the list scrolls under the tab bar). */
    private fun ComposeUiTest.scrollTo(text: String, substring: Boolean = false) {
        waitForIdle()
        // Only the first list that can scroll to an index is searched; performScrollToNode fails
        // when no node in it matches.
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text, substring))
    }

    /** Opens the picker of a day card of the week view ("周三 · 12/16" heads the card). */
    private fun ComposeUiTest.arrange(day: LocalDate) {
        // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so Sunday takes index 6, the last
        // character. Month and day are not zero-padded.
        val title = "周" + "一二三四五六日"[day.dayOfWeek.value - 1] + " · " + day.monthValue + "/" + day.dayOfMonth
        scrollTo(title, substring = true)
        // Every day card has its own "安排" button, so the button is told apart by its sibling
        // title.
        onNode(hasText("安排") and hasAnySibling(hasText(title, substring = true))).clickInView()
        waitText("的安排")
    }

    /** Moves both clocks, then lets the main screen's one-second ticker see it. */
    private fun ComposeUiTest.advance(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        // One frame of a second lets the ticker pick up the moved SystemClock.
        mainClock.advanceTimeBy(1000)
    }

    /**
     * Every version of every entity of that type is returned, tombstones included.
     */
    private fun ops(type: String) = app.store.loadOperations().map { it as Operation }.filter { it.type == type }

    @Test
    fun coursesAreListedCreatedEditedAndDeleted() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        // The 8 presets, then 我的课程 (empty at first).
        listOf("基础组合", "呼吸放松", "启停练习", "短时调整", "盆底初识", "慢快协调", "伴侣沟通体验", "晚间舒缓").forEach { scrollTo(it) }
        scrollTo("＋ 新建课程")
        click("＋ 新建课程")
        waitText("编辑组合课程")
        // The first text field of the editor is the course title.
        onAllNodes(hasSetTextAction())[0].performTextReplacement("晨间组合")
        click("＋ 添加练习")
        // A new course starts with one breathing lesson, so the picked exercise becomes lesson 2.
        pick("凯格尔 · 认识收缩与放松")
        waitText("2. 凯格尔 · 认识收缩与放松")
        // Index 1 is the "上移" of lesson 2, which moves it to the top.
        onAllNodesWithText("上移")[1].clickInView()
        waitText("1. 凯格尔 · 认识收缩与放松")
        // 调整本节 opens the plan form on that lesson; its change goes into the course only.
        click("调整本节")
        // Sets the rounds to 6; the summary line below and the saved step's rounds both show it.
        onNode(hasSetTextAction() and hasText("组数")).performTextReplacement("6")
        click("保存计划")
        waitText("收缩 3 秒 / 完全放松 6 秒 · 6 组")
        click("保存课程")
        scrollTo("编辑")
        waitText("凯格尔 · 认识收缩与放松 → 呼吸 · 一分钟短练")
        val saved = JSONObject(ops("course").single().payload)
        assertEquals("晨间组合", saved.getString("title"))
        val steps = saved.getJSONArray("steps")
        assertEquals(listOf("kegel", "breathing"), (0..1).map { steps.getJSONObject(it).getString("type") })
        assertEquals(6, steps.getJSONObject(0).getInt("rounds"))

        click("编辑")
        waitText("编辑组合课程")
        onAllNodes(hasSetTextAction())[0].performTextReplacement("晨间组合二")
        click("保存课程")
        scrollTo("删除")
        waitText("晨间组合二")
        click("删除")
        waitText("删除课程？")
        onAllNodesWithText("删除").onLast().clickInView()
        // Waits for the delete to be stored as a deleted version before checking the list.
        waitUntil { AppHost.idleMain(); ops("course").any { it.deleted } }
        scrollTo("＋ 新建课程")
        assertTrue(onAllNodes(hasText("晨间组合二")).fetchSemanticsNodes().isEmpty())
        // One entity: the course, its edit and the tombstone.
        assertEquals(1, ops("course").map { it.entityId }.distinct().size)
        assertEquals(3, ops("course").size)
    }

    @Test
    fun courseRunRestsBetweenLessonsAndEndsEarlyIntoHistory() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        click("查看课程")
        click("开始课程")
        waitText("基础组合 · 第 1 / 3 节")
        // 61 s of lesson time; the rest panel then lists the first lesson as 1:00.
        advance(61)
        click("保存本节，返回课程")
        waitText("课间休息 · 已完成 1 / 3 节")
        waitText("✓ 呼吸 · 一分钟短练 · 1:00")
        // No timer is active during a rest between lessons.
        assertNull(app.store.loadActive())
        click("准备好了，开始下一节")
        waitText("基础组合 · 第 2 / 3 节")
        advance(46)
        click("保存本节，返回课程")
        waitText("课间休息 · 已完成 2 / 3 节")
        // 1:45 is the time of both lessons together, 105_000 ms: 105000 / 60000 is 1 minute and
        // 105000 / 1000 % 60 is 45 seconds, as duration asserts below.
        waitText("已练 1:45 · 还有 1 节")
        click("结束课程，保存已练部分")
        waitText("结束本次课程？")
        click("结束并保存")
        waitText("一节接着一节，从容练习")
        val session = JSONObject(ops("session").single().payload)
        // Ending early keeps the lessons done as completedRounds and the course's lesson count as
        // plannedRounds.
        assertEquals(2, session.getInt("completedRounds"))
        assertEquals(3, session.getInt("plannedRounds"))
        assertEquals(105_000L, session.getLong("duration"))
        // Ending the course also clears the stored run.
        assertNull(app.store.loadCourseRun())
        click("历史")
        waitText("1 条记录")
        waitText("组合课程 · 已完成 2 / 3 节")
    }

    @Test
    fun timetableSchedulesTodayAndItsCourseRunsToTheEnd() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        click("每周安排")
        waitText("已完成课程 0 天")
        val today = LocalDate.now()
        // Tomorrow, or yesterday when today is Sunday (value 7), so the rest day is always another
        // day of the same Monday-to-Sunday week.
        val restDay = if (today.dayOfWeek.value == 7) today.minusDays(1) else today.plusDays(1)
        arrange(today)
        click("呼吸放松")
        waitText("开始今天课程")
        arrange(restDay)
        click("休息 / 不安排")
        waitUntil { AppHost.idleMain(); ops("schedule").size == 2 }
        // Maps each weekday to its course id; a later arrangement of the same weekday would
        // overwrite an earlier one here.
        val days = ops("schedule").map { JSONObject(it.payload) }.associate { it.getInt("weekday") to it.getString("courseId") }
        assertEquals(setOf(today.dayOfWeek.value, restDay.dayOfWeek.value), days.keys)
        // A rest day is stored with an empty courseId, not left out.
        assertEquals("", days[restDay.dayOfWeek.value])
        scrollTo("今天", substring = true)
        waitText("待练习")

        click("开始今天课程")
        click("开始课程")
        waitText("呼吸放松 · 第 1 / 2 节")
        // 121 s, then 181 s below, each enough for the lesson screen to offer saving.
        advance(121)
        click("保存本节，返回课程")
        click("准备好了，开始下一节")
        waitText("呼吸放松 · 第 2 / 2 节")
        advance(181)
        click("完成课程并保存")
        click("每周安排")
        // A run that finished all its lessons counts as a completed day.
        waitText("已完成课程 1 天")
        scrollTo("已完成 ✓")
        val session = JSONObject(ops("session").single().payload)
        assertEquals(2, session.getInt("completedRounds"))
        assertEquals(2, session.getInt("plannedRounds"))
    }

    @Test
    fun editorKeepsATitleAndOneToEightLessons() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        scrollTo("＋ 新建课程")
        click("＋ 新建课程")
        waitText("1. 呼吸 · 一分钟短练")
        // With a single lesson, neither move button has anywhere to go.
        onNodeWithText("上移").assertIsNotEnabled()
        onNodeWithText("下移").assertIsNotEnabled()
        onNodeWithText("保存课程").assertIsEnabled()
        // A title of blanks only disables saving.
        onAllNodes(hasSetTextAction())[0].performTextReplacement("  ")
        onNodeWithText("保存课程").assertIsNotEnabled()
        onAllNodes(hasSetTextAction())[0].performTextReplacement("八节课")
        onNodeWithText("移除").clickInView()
        // No "1. " left means the only lesson was removed.
        waitUntil { onAllNodes(hasText("1. ", substring = true)).fetchSemanticsNodes().isEmpty() }
        // Zero lessons also disables saving, even with a valid title.
        onNodeWithText("保存课程").assertIsNotEnabled()
        repeat(8) {
            onNodeWithText("＋ 添加练习").clickInView()
            pick("凯格尔 · 缓慢保持")
            waitText("${it + 1}. 凯格尔 · 缓慢保持")
        }
        // After eight lessons the add button is disabled.
        onNodeWithText("＋ 添加练习").performScrollTo().assertIsNotEnabled()
        click("保存课程")
        waitUntil { AppHost.idleMain(); ops("course").isNotEmpty() }
        assertEquals(8, JSONObject(ops("course").single().payload).getJSONArray("steps").length())
    }

    @Test
    fun quickRecordBlocksACourseAndQuickTabShowsTheRestPanel() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        click("快记")
        click("开始记录")
        // The quick timer is stored as active before the course is opened.
        waitUntil { AppHost.idleMain(); app.store.loadActive() != null }
        click("训练")
        click("查看课程")
        waitText("开始课程")
        // The start button is enabled only while no job runs and no timer is active
        // (DeleteConfirmButton checks data.active == null), so the quick timer disables it.
        onNodeWithText("开始课程").assertIsNotEnabled()
        click("返回")
        click("快记")
        click("结束并保存")
        waitUntil { AppHost.idleMain(); app.store.loadActive() == null }
        click("训练")
        click("查看课程")
        click("开始课程")
        waitText("基础组合 · 第 1 / 3 节")
        advance(61)
        click("保存本节，返回课程")
        waitText("课间休息 · 已完成 1 / 3 节")
        click("快记")
        // During a course run's rest, 快记 shows the same rest panel, and starting the next lesson
        // works from there.
        waitText("课间休息 · 已完成 1 / 3 节")
        click("准备好了，开始下一节")
        waitText("基础组合 · 第 2 / 3 节")
    }

    @Test
    fun weekCardsShowMissingCoursesAndPartialRuns() = runComposeUiTest(testTimeout = 5.minutes) {
        launch()
        val today = LocalDate.now()
        scrollTo("＋ 新建课程")
        click("＋ 新建课程")
        // Saves the new course with its default single lesson.
        click("保存课程")
        waitUntil { AppHost.idleMain(); ops("course").isNotEmpty() }
        click("每周安排")
        arrange(today)
        click("我的课程")
        scrollTo("今天", substring = true)
        waitText("开始今天课程")
        click("组合课程")
        scrollTo("删除")
        click("删除")
        onAllNodesWithText("删除").onLast().clickInView()
        waitUntil { AppHost.idleMain(); ops("course").any { it.deleted } }
        click("每周安排")
        scrollTo("今天", substring = true)
        // The day still points at the deleted course, so the card asks for a new choice.
        waitText("课程不可用，请重新选择")

        arrange(today)
        click("基础组合")
        click("开始今天课程")
        click("开始课程")
        waitText("基础组合 · 第 1 / 3 节")
        // 30 s into the first lesson, before its end.
        advance(30)
        // Ending on the lesson screen saves at once, with the lesson's done part.
        click("提前结束课程并保存")
        click("每周安排")
        waitText("已完成课程 0 天")
        scrollTo("今天", substring = true)
        // A partial run does not count as a completed day, as the count of 0 above shows.
        waitText("有部分完成记录，可另开一次课程")
        val session = JSONObject(ops("session").single().payload)
        assertEquals(0, session.getInt("completedRounds"))
        // No whole lesson was finished, but the first course step records a completed count of 5
        // from the 30 s spent on it.
        assertEquals(5, session.getJSONArray("courseSteps").getJSONObject(0).getInt("completed"))
    }
}
