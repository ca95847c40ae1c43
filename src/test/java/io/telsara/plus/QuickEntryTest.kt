package io.telsara.plus

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.service.quicksettings.Tile
import android.widget.TextView
import app.training.Operation
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.v2.runComposeUiTest
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J16: quick entry from settings, the pinned shortcut, the quick settings tile, the widget and its broadcasts. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class QuickEntryTest {
    private val app get() = RuntimeEnvironment.getApplication() as PlusApp
    private val widgets get() = AppWidgetManager.getInstance(app)

    private fun ComposeUiTest.waitForText(text: String) = waitUntil(timeoutMillis = 10_000) {
        AppHost.idleMain()
        onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun ComposeUiTest.await(condition: () -> Boolean) = waitUntil(timeoutMillis = 10_000) {
        AppHost.idleMain()
        condition()
    }

    private fun ComposeUiTest.tab(name: String) =
        onNode(hasText(name) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    /** A text of the widget as the launcher shows it (null before the widget got its views). */
    private fun widgetText(id: Int, viewId: Int) =
        shadowOf(widgets).getViewFor(id)?.findViewById<TextView>(viewId)?.text?.toString()

    private fun advanceMinutes(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

    /** The duration of the saved record of a timer. */
    private fun savedDuration(entity: String): Long {
        val op = app.store.loadOperations().map { it as Operation }.single { it.entityId == entity }
        return JSONObject(op.payload).getLong("duration")
    }

    @Before
    fun keyStore() = AppHost.installKeyStore()

    @Test
    fun settingsPinsWidgetAndQuickShortcut() = runComposeUiTest {
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        val controller = AppHost.launch()
        show(controller.get())
        tab("设置").clickInView()
        onNode(hasScrollAction()).performScrollToNode(hasText("添加快记快捷方式"))
        // A launcher that cannot pin: the app says how to add the widget by hand.
        shadowOf(widgets).setRequestPinAppWidgetSupported(false)
        onNodeWithText("添加桌面小组件").clickInView()
        waitForText("请长按桌面，打开小组件列表，添加 从容")
        assertEquals(0, widgets.getAppWidgetIds(ComponentName(app, QuickWidget::class.java)).size)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        onNodeWithText("添加桌面小组件").clickInView()
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(app, QuickWidget::class.java)).size)

        onNodeWithText("添加快记快捷方式").clickInView()
        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("quick-pin", pinned.id)
        assertEquals("io.telsara.plus.QUICK", pinned.intent!!.action)
        assertEquals(ComponentName(app, MainActivity::class.java), pinned.intent!!.component)
        // The shortcut opens the running activity on 快记.
        controller.newIntent(pinned.intent)
        waitForText("开始记录")
        tab("快记").assertIsSelected()
    }

    @Test
    fun tileStartsQuickTimerAndSavesIt() = runComposeUiTest {
        val tile = Robolectric.buildService(QuickTile::class.java).create().get()
        tile.onStartListening()
        await { tile.qsTile.label == "快速计时" && tile.qsTile.state == Tile.STATE_INACTIVE }
        tile.onClick()
        await { tile.qsTile.label == "计时中" }
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        val entity = app.store.loadActive()!!.entity
        advanceMinutes(3)
        tile.onClick()
        await { tile.qsTile.label == "快速计时" }
        assertNull(app.store.loadActive())
        assertEquals(180_000L, savedDuration(entity))
    }

    @Test
    fun widgetStartsAndStopsQuickTimerThroughBroadcasts() = runComposeUiTest {
        // The widget as a launcher adds it: bound to QuickWidget, then APPWIDGET_UPDATE to the provider.
        val id = 1
        shadowOf(widgets).bindAppWidgetId(id, ComponentName(app, QuickWidget::class.java))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, QuickWidget::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        await { widgetText(id, R.id.widget_button) == "开始" }
        assertEquals("快速计时", widgetText(id, R.id.widget_title))
        // The widget's button sends START.
        shadowOf(widgets).getViewFor(id).findViewById<TextView>(R.id.widget_button)!!.performClick()
        await { widgetText(id, R.id.widget_button) == "结束" }
        assertEquals("计时中", widgetText(id, R.id.widget_title))
        val entity = app.store.loadActive()!!.entity
        advanceMinutes(2)
        // Now it sends STOP with the timer's entity.
        shadowOf(widgets).getViewFor(id).findViewById<TextView>(R.id.widget_button)!!.performClick()
        await { widgetText(id, R.id.widget_button) == "开始" }
        assertEquals("快速计时", widgetText(id, R.id.widget_title))
        assertNull(app.store.loadActive())
        assertEquals(120_000L, savedDuration(entity))
    }

    @Test
    fun appStartKeepsSettingsAndItsTimerRedrawsTheWidget() = runComposeUiTest {
        // What the user set, and the status that a sync cut off by the process's end left behind.
        app.settings.writeValue("recovery", "ABCD-EFGH")
        app.settings.writeValue("lock", "true")
        app.settings.writeValue("haptics-enabled", "false")
        app.settings.writeValue("sync-state", "正在同步…")
        val id = 3
        shadowOf(widgets).bindAppWidgetId(id, ComponentName(app, QuickWidget::class.java))
        show(AppHost.launch().get())
        assertNull(app.settings.readValue("sync-state"))
        assertEquals(listOf("ABCD-EFGH", "true", "false"), listOf("recovery", "lock", "haptics-enabled").map(app.settings::readValue))
        await { widgetText(id, R.id.widget_button) == "开始" }
        // The timer of 快记 reaches the widget, started and saved in the app.
        onNodeWithText("开始记录").clickInView()
        await { widgetText(id, R.id.widget_button) == "结束" }
        assertEquals("计时中", widgetText(id, R.id.widget_title))
        onNodeWithText("结束并保存").clickInView()
        await { widgetText(id, R.id.widget_button) == "开始" }
        assertNull(app.store.loadActive())
    }

    @Test
    fun bootRedrawsWidgetAndBroadcastsLeaveOtherTimersAlone() = runComposeUiTest {
        fun send(action: String, entity: String? = null) =
            app.sendBroadcast(Intent(action).setClass(app, TimerActionReceiver::class.java).putExtra("entity", entity))
        // After a reboot the receiver draws a widget that has no views yet.
        val id = 7
        shadowOf(widgets).bindAppWidgetId(id, ComponentName(app, QuickWidget::class.java))
        send(Intent.ACTION_BOOT_COMPLETED)
        await { widgetText(id, R.id.widget_title) == "快速计时" }
        send(TimerActionReceiver.START)
        await { widgetText(id, R.id.widget_title) == "计时中" }
        val running = app.store.loadActive()!!
        advanceMinutes(1)
        // A second START keeps the running timer; a STOP for another timer leaves it running.
        // Each broadcast ends with a redraw of the widget, which the blanked title shows.
        for ((action, entity) in listOf(TimerActionReceiver.START to null, TimerActionReceiver.STOP to "other")) {
            shadowOf(widgets).getViewFor(id).findViewById<TextView>(R.id.widget_title)!!.text = ""
            send(action, entity)
            await { widgetText(id, R.id.widget_title) == "计时中" }
            assertEquals(running, app.store.loadActive())
        }
        send(TimerActionReceiver.STOP, running.entity)
        await { widgetText(id, R.id.widget_title) == "快速计时" }
        assertNull(app.store.loadActive())
    }
}
