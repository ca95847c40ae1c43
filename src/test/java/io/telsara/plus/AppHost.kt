package io.telsara.plus

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.hostContent
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.security.Security
import keystore.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The host's part: the device key store, the activity's start and its content on a Compose host. */
object AppHost {
    fun installKeyStore() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
    }

    /**
     * Compose runs on the AWT thread and Android's main looper on the test thread: the lifecycle's
     * main-thread check is off, so composition may add observers (TrainingCueEffect), and the window
     * is not attached (no visible()), so composition may change its flags (WindowSecureEffect).
     */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        Class.forName("androidx.lifecycle.MainDispatcherChecker").getDeclaredField("isMainDispatcherAvailable")
            .apply { isAccessible = true }.setBoolean(null, false)
        installKeyStore()
        // What the application posted from its onCreate runs before the activity starts, as the
        // device's main looper runs it; here that looper only moves when the test idles it.
        idleMain()
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().start().postCreate(null).resume()
    }

    fun idleMain() {
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Shows the activity's content and waits until the main screen has its first snapshot. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.show(activity: MainActivity) {
    setContent(activity.hostContent!!)
    waitUntil(timeoutMillis = 10_000) {
        AppHost.idleMain()
        onAllNodes(hasText("留在当下，轻松记录")).fetchSemanticsNodes().isNotEmpty()
    }
}

/**
 * Clicks a node, first bringing it into view when it lies in a scrolled list: where a node of a
 * list stands depends on the day, the week and the month, and a click outside the view lands nowhere.
 */
fun SemanticsNodeInteraction.clickInView(): SemanticsNodeInteraction {
    if (hasAnyAncestor(hasScrollAction()).matches(fetchSemanticsNode())) performScrollTo()
    return performClick()
}
