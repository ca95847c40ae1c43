package io.telsara.plus

import androidx.activity.compose.hostContent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.v2.runDesktopComposeUiTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1 and J21: the start of the app, its 4 tabs and the settings list (a new intent: QuickEntryTest). */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class MainScreenTest {
    private val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)

    private fun ComposeUiTest.tab(label: String) =
        onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasText(label)).clickInView()

    // A tall window, so the whole settings list is laid out at once and its order can be read.
    @Test
    fun startTabsAndSettingsList() = runDesktopComposeUiTest(1024, 2400) {
        val controller = AppHost.launch()
        val app = controller.get().application as PlusApp
        // The snapshot is built under the store's monitor: while the test holds it, none arrives.
        synchronized(app.store) {
            setContent(controller.get().hostContent!!)
            onNode(spinner).assertExists()
            onNodeWithText("留在当下，轻松记录").assertDoesNotExist()
        }
        waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); onAllNodes(hasText("留在当下，轻松记录")).fetchSemanticsNodes().isNotEmpty() }
        onNode(spinner).assertDoesNotExist()

        tab("训练")
        onNodeWithText("单项练习").assertExists()
        onNodeWithText("一节接着一节，从容练习").assertExists()
        tab("历史")
        onNodeWithText("每一次，都有迹可循").assertExists()
        tab("设置")
        val items = listOf("YOUR SPACE", "快速入口", "训练提示", "隐私", "OpenList 多设备同步", "OpenList 自动云备份", "本地独立备份", "从容  0.5.0")
        val tops = items.map { onNode(hasText(it, substring = it.startsWith("从容"))).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
    }
}
