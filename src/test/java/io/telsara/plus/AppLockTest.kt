/*
 * Drives the app lock end to end on Robolectric. The device's secure flag is set on the shadow
 * KeyguardManager, MainActivity is launched through AppHost, and the tests act only through tab
 * and text nodes. Settings live in the shared application, so a lock switched on in one
 * composition still holds when a second runComposeUiTest starts the activity again. A lock without
 * a device credential must leave the setting unwritten. A locked start with a running timer must
 * keep that timer behind the 快记 gate.
 */
package io.telsara.plus

import android.app.KeyguardManager
import androidx.activity.compose.hostContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.v2.runComposeUiTest
import app.training.OperationStore
import app.training.TrainingPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J15: the app lock of settings 隐私 and its gate on 训练 and 历史. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    /**
     * Each read casts the current Robolectric application, whose settings and store the launched
     * activity works on.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PlusApp

    /**
     * Sets what KeyguardManager.isDeviceSecure reports; with false the switch shows a message
     * instead of turning on, as the second test checks.
     */
    private fun deviceSecure(secure: Boolean) =
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(secure)

    /**
     * Matches the whole text, not a part of it, and idles the main looper on every poll so that
     * posted work can move on.
     */
    private fun ComposeUiTest.waitForText(text: String) = waitUntil(timeoutMillis = 10_000) {
        AppHost.idleMain()
        onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Only nodes with the Tab role match, so a button or heading with the same text is never
     * clicked instead.
     */
    private fun ComposeUiTest.tab(name: String) =
        onNode(hasText(name) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    /** Settings 隐私: the switch of the lock card. */
    private fun ComposeUiTest.lockSwitch() = onNode(isToggleable() and hasAnySibling(hasText("指纹 / 设备密码保护")))

    private fun ComposeUiTest.openPrivacy() {
        tab("设置").clickInView()
        // The switch is found through its card's text, so the list is scrolled to that text before
        // the switch is looked up.
        onNode(hasScrollAction()).performScrollToNode(hasText("指纹 / 设备密码保护"))
    }

    @Test
    fun lockOnGatesTrainingAndHistoryUntilUnlocked() {
        deviceSecure(true)
        runComposeUiTest {
            show(AppHost.launch().get())
            openPrivacy()
            lockSwitch().clickInView()
            // Waits on the stored setting rather than the switch, because the write can finish
            // after the click has returned.
            waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); app.settings.isLocked() }
            lockSwitch().assertIsOn()
        }
        // A new start of the activity: not unlocked yet.
        runComposeUiTest {
            // A new activity in the same application: the stored lock is on and nothing has
            // unlocked it yet, so the gates show.
            show(AppHost.launch().get())
            onNodeWithText("开始记录").assertExists()
            tab("训练").clickInView()
            waitForText("你的记录，仅你可见")
            tab("历史").clickInView()
            onNodeWithText("你的记录，仅你可见").assertExists()
            tab("设置").clickInView()
            onNodeWithText("你的记录，仅你可见").assertDoesNotExist()
            waitForText("解锁设置与备份")
            // 快记 stays usable while locked: a record can be started and its end button appears.
            tab("快记").clickInView()
            onNodeWithText("开始记录").clickInView()
            waitForText("结束并保存")
            tab("历史").clickInView()
            // One unlock from the 历史 gate also clears the gate on 训练, as the last step checks.
            onNodeWithText("解锁").clickInView()
            waitUntil(timeoutMillis = 10_000) { AppHost.idleMain(); onAllNodes(hasText("你的记录，仅你可见")).fetchSemanticsNodes().isEmpty() }
            tab("训练").clickInView()
            onNodeWithText("你的记录，仅你可见").assertDoesNotExist()
        }
    }

    @Test
    fun lockWithoutDeviceCredentialShowsMessageAndStaysOff() = runComposeUiTest {
        deviceSecure(false)
        show(AppHost.launch().get())
        openPrivacy()
        lockSwitch().clickInView()
        waitForText("请先设置设备锁屏密码或指纹")
        lockSwitch().assertIsOff()
        // The failed attempt wrote no value at all, not even false.
        assertFalse(app.settings.isLocked())
        assertEquals(null, app.settings.readValue("lock"))
    }

    @Test
    fun lockedQuickTabHidesRunningTraining() = runComposeUiTest {
        deviceSecure(true)
        // These writes run before launch(), which would otherwise be the first to install the key
        // store.
        AppHost.installKeyStore()
        app.settings.writeValue("lock", "true")
        // Puts a running training into the store before the activity exists, so the first
        // composition already has an active timer.
        OperationStore.recordOperationWithDefaults(app.store, TrainingPlan("晨间提肛", 3, 3, 2, "kegel", ""), 0L, 0L, 6)
        // The 快记 tab shows the gate instead of its first card, so not show().
        setContent(AppHost.launch().get().hostContent!!)
        waitForText("训练正在进行，解锁后继续。")
        onNodeWithText("解锁训练").assertExists()
        // The plan title must appear nowhere, not even inside a longer text.
        onNodeWithText("晨间提肛", substring = true).assertDoesNotExist()
    }
}
