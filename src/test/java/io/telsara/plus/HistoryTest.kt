/*
 * Compose UI tests under Robolectric for the history tab: the list with its filters, day and month
 * choice, the record editor with repeat and delete, and choosing between two versions of one
 * record. Each test launches the app through AppHost, creates records either through the
 * quick-record screen or straight into the app's store, then checks both the screen and the
 * store's operations. Every wait idles the main thread first, so work the app posted has run
 * before texts are looked up. The time zone must be set before any date is computed, because the
 * app and the tests both read the default zone.
 */
package io.telsara.plus

import android.os.Looper
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.v2.runComposeUiTest
import app.training.Operation
import app.training.Session
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J5 history list, J6 edit/repeat/delete a record, J7 version conflicts (issue 5). */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class HistoryTest {
    // Records take the real wall clock (app code reads System.currentTimeMillis, which Robolectric
    // leaves alone), so an earlier day is entered as a start time. In the zone chosen here today is
    // never the 1st (the two zones are 25 h apart), so yesterday lies in the month 历史 shows.
    private lateinit var today: LocalDate
    private lateinit var yesterday: LocalDate

    @Before
    fun zone() {
        // Worked case: if it is the 1st in Kiritimati, Pago Pago, 25 hours behind, is still on the
        // last day of the previous month, so neither zone can show the 1st as today.
        val kiritimati = LocalDate.now(ZoneId.of("Pacific/Kiritimati")).dayOfMonth > 1
        TimeZone.setDefault(TimeZone.getTimeZone(if (kiritimati) "Pacific/Kiritimati" else "Pacific/Pago_Pago"))
        today = LocalDate.now()
        yesterday = today.minusDays(1)
    }

    /**
     * Matches by substring, so a short text also counts longer labels that contain it; zero means
     * absent.
     */
    private fun ComposeUiTest.count(text: String) = onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    /**
     * Polls for up to 10 s. With present = false it waits for a text to vanish, such as a passing
     * message.
     */
    private fun ComposeUiTest.waitText(text: String, present: Boolean = true) = waitUntil(timeoutMillis = 10_000) {
        AppHost.idleMain()
        (count(text) > 0) == present
    }

    /** 快记: start, let [seconds] pass, end and save. */
    private fun ComposeUiTest.quickRecord(seconds: Long) {
        onNodeWithText("开始记录").clickInView()
        waitText("结束并保存")
        // Advances the main looper's clock, which the expected durations follow from: 65 s here is
        // listed as 1:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        onNodeWithText("结束并保存").clickInView()
        waitText("刚才的记录已保存")
        // Waits until this message is gone again, so the next step starts from a settled screen.
        waitText("记录已保存，可在历史中补充备注", present = false)
    }

    /** Scrolls the history list to a text. */
    private fun ComposeUiTest.scrollTo(text: String) = onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true))

    /**
     * Finds the editable field whose text contains the label and replaces its whole content, so
     * earlier input is not appended to.
     */
    private fun ComposeUiTest.type(label: String, text: String) =
        onNode(hasSetTextAction() and hasText(label, substring = true)).performTextReplacement(text)

    /** A chip of the history list (the tab bar has the same labels). */
    private fun ComposeUiTest.chip(label: String) = onNode(hasText(label) and hasAnyAncestor(hasScrollToIndexAction())).clickInView()

    /**
     * Two-digit month and day, a space, then the time; with an empty time it matches every row of
     * that day.
     */
    private fun day(date: LocalDate, time: String) = date.format(DateTimeFormatter.ofPattern("MM月dd日 ")) + time

    @Suppress("UNCHECKED_CAST")
    private fun ops(store: app.training.OperationStore) = store.loadOperations() as List<Operation>

    /**
     * Month number without padding, as the month heading shows it.
     */
    private fun month(m: YearMonth) = "${m.year}年${m.monthValue}月"

    @Test
    fun historyListsFiltersAndNarrowsRecords() = runComposeUiTest(testTimeout = 5.minutes) {
        show(AppHost.launch().get())
        quickRecord(65)
        onNodeWithText("事后补录").clickInView()
        type("开始时间", "$yesterday 08:00")
        type("分钟", "3")
        onNodeWithText("保存").clickInView()
        onNodeWithText("历史").clickInView()
        // One record from the quick timer today and one back-dated 3-minute record yesterday.
        waitText("2 条记录")
        // Median of 1:05 and 3:00.
        waitText("快记时长中位数 2:02")
        // Brings yesterday's row into the composed part of the lazy list.
        scrollTo(day(yesterday, "08:00"))
        chip("训练")
        // No training records exist, so that filter leaves the list empty.
        waitText("这里还没有记录")
        chip("快记")
        waitText("2 条记录")
        // The day number in the month view narrows the list to that day.
        onNodeWithText("${yesterday.dayOfMonth}").clickInView()
        waitText("1 条记录")
        // With only the back-dated record left, the median is its own 3:00.
        waitText("快记时长中位数 3:00")
        assertEquals(0, count(day(today, "")))
        onNodeWithContentDescription("上个月").clickInView()
        // YearMonth.now() uses the zone chosen in zone(), the same one the app uses.
        waitText(month(YearMonth.now().minusMonths(1)))
        onNodeWithContentDescription("下个月").clickInView()
        waitText(month(YearMonth.now()))
    }

    @Test
    fun editorSavesRepeatsAndDeletes() = runComposeUiTest(testTimeout = 5.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val store = (activity.application as PlusApp).store
        quickRecord(65)
        val first = ops(store).single()
        onNodeWithText("历史").clickInView()
        waitText("1 条记录")
        onNodeWithText("1:05").clickInView()
        waitText("记录详情")
        type("开始时间", "$yesterday 07:30")
        type("分钟", "2")
        type("秒", "30")
        type("备注", "腿有点酸")
        onNodeWithText("保存").clickInView()
        waitText("记录详情", present = false)
        waitText("腿有点酸")
        waitText(day(yesterday, "07:30"))
        waitText("2:30")
        // An edit adds a new operation whose only parent is the first record, rather than
        // rewriting that operation.
        assertEquals(listOf(first.id), ops(store).single { it.id != first.id }.parents)
        // Repeat starts a quick record like it.
        onNodeWithText("2:30").clickInView()
        onNodeWithText("Repeat").clickInView()
        // Repeat leaves an active record of the quick-record kind in the store.
        waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); store.loadActive()?.kind == "sex" }
        onNodeWithText("2:30").clickInView()
        onNodeWithText("删除记录").clickInView()
        onNodeWithText("删除").clickInView()
        waitText("这里还没有记录")
        // Deleting stores an operation flagged deleted; the list then treats the record as gone.
        assertTrue(ops(store).any { it.deleted })
    }

    @Test
    fun editorRejectsInvalidValuesAndKeepsTheRecord() = runComposeUiTest(testTimeout = 5.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val store = (activity.application as PlusApp).store
        quickRecord(65)
        onNodeWithText("历史").clickInView()
        onNodeWithText("1:05").clickInView()
        waitText("记录详情")
        // Midnight of today is never later than now, so only the other field makes each case fail.
        val start = "$today 00:00"
        for ((values, error) in listOf(
            listOf(start, "10081", "0") to "请填写有效时长，秒数为 0–59",
            listOf(start, "1", "60") to "请填写有效时长，秒数为 0–59",
            listOf(start, "", "0") to "请填写有效的数字",
            listOf(start, "0", "0") to "时长应大于零",
            listOf("2024-02-30 08:00", "1", "0") to "时间格式应为 2026-10-01 21:30",
            listOf("${today.plusDays(1)} 08:00", "1", "0") to "开始时间不能晚于现在",
        )) {
            type("开始时间", values[0])
            type("分钟", values[1])
            type("秒", values[2])
            onNodeWithText("保存").clickInView()
            waitText(error)
            // The values are the assertion message, naming the failing case; a rejected save must
            // add no operation.
            assertEquals(values.toString(), 1, ops(store).size)
        }
        // The upper bounds are allowed.
        type("开始时间", start)
        type("分钟", "10080")
        type("秒", "59")
        onNodeWithText("保存").clickInView()
        // Durations are shown as minutes:seconds with no hour part.
        waitText("10080:59")
    }

    @Test
    fun repeatStartsTheRecordsPlanOrSaysItIsGone() = runComposeUiTest(testTimeout = 5.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val store = (activity.application as PlusApp).store
        // A finished preset training and a finished course, as the training screens save them.
        val now = System.currentTimeMillis()
        for ((title, type) in listOf("凯格尔 · 缓慢保持" to "kegel", "基础组合" to "course")) {
            // Both started ten minutes ago and ended 80 s later (600 000 − 520 000 ms).
            val session = Session("training", title, now - 600_000, now - 520_000, 80_000, false, type, 8, 8, null, null, null, null, 123360)
            store.enqueueOperation("session", session.toJson(), UUID.randomUUID().toString(), listOf<Any>(), false)
        }
        onNodeWithText("历史").clickInView()
        waitText("2 条记录")
        scrollTo("基础组合")
        onNodeWithText("基础组合").clickInView()
        onNodeWithText("Repeat").clickInView()
        // No plan is found for the course title, so repeat shows a message and starts nothing.
        waitText("找不到这条记录的训练计划")
        assertEquals(null, store.loadActive())
        scrollTo("凯格尔 · 缓慢保持")
        onNodeWithText("凯格尔 · 缓慢保持").clickInView()
        onNodeWithText("Repeat").clickInView()
        waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); store.loadActive() != null }
        val active = store.loadActive()!!
        assertEquals("training", active.kind)
        // The preset title leads back to its plan, whose variant is kegel_slow.
        assertEquals("kegel_slow", JSONObject(active.plan).getString("variant"))
    }

    @Test
    fun choosingOneOfTwoVersionsLeavesOne() = runComposeUiTest(testTimeout = 5.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val store = (activity.application as PlusApp).store
        quickRecord(65)
        val first = ops(store).single()
        onNodeWithText("历史").clickInView()
        onNodeWithText("1:05").clickInView()
        waitText("记录详情")
        type("备注", "本机")
        onNodeWithText("保存").clickInView()
        waitText("记录详情", present = false)
        waitText("本机")
        // Another device changed the same record in parallel; a sync stores its version beside
        // the local one.
        val other = JSONObject(first.payload).put("note", "另一台设备").toString()
        // Same entity and the same single parent as the local edit, so the record now has two
        // heads.
        store.insertOperations(listOf(Operation(UUID.randomUUID().toString(), first.entityId, UUID.randomUUID().toString(), listOf(first.id), "session", false, System.currentTimeMillis(), other)))
        waitText("有 2 个版本需要选择")
        onNodeWithText("有 2 个版本需要选择", substring = true).clickInView()
        waitText("选择要保留的版本")
        onNodeWithText("另一台设备", substring = true).clickInView()
        waitText("有 2 个版本需要选择", present = false)
        waitText("另一台设备")
        // A head is an operation that no other operation names as a parent.
        val heads = ops(store).filter { op -> ops(store).none { op.id in it.parents } }
        assertEquals(1, heads.size)
        // Choosing a version writes one operation that has both former heads as parents.
        assertEquals(2, heads.single().parents.size)
    }
}
