package io.telsara.plus

import android.os.SystemClock
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.v2.runComposeUiTest
import app.training.ExerciseCatalog
import app.training.Operation
import app.training.OperationStore
import app.training.SecureSettings
import app.training.TrainingPlan
import javax.crypto.AEADBadTagException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J2: the encrypted store behind PlusApp and the snapshot the main screen shows. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class StoreTest {
    private fun ComposeUiTest.await(text: String) = waitUntil(timeoutMillis = 10_000) {
        AppHost.idleMain()
        onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    // Every store transaction bumps the revision; the screen then shows the new snapshot.
    @Test
    fun screenFollowsTransactions() = runComposeUiTest {
        val activity = AppHost.launch().get()
        val store = (activity.application as PlusApp).store
        show(activity)
        await("留在当下，轻松记录")
        OperationStore.recordOperationWithDefaults(store, null, 0L, 0L, 6)
        await("结束并保存")
        store.fetchRecord(System.currentTimeMillis(), SystemClock.elapsedRealtime())
        await("刚才的记录已保存")
        onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasText("历史")).clickInView()
        await("1 条记录")
    }

    @Test
    fun storedBodiesAreSealedAndReadBack() {
        AppHost.installKeyStore()
        val app = RuntimeEnvironment.getApplication() as PlusApp
        val store = app.store
        val plan = ExerciseCatalog.sessions[1] as TrainingPlan
        store.enqueueOperation("plan", plan.toJson(), "p1", null, false)
        OperationStore.recordOperationWithDefaults(store, plan, 1_000L, 2_000L, 0)

        // A second store on the same database and key store reads both back.
        val other = OperationStore(app, SecureSettings(app))
        val op = other.loadOperations().single() as Operation
        assertEquals(listOf("p1", "plan", plan.toJson()), listOf(op.entityId, op.type, op.payload))
        assertEquals(store.loadActive(), other.loadActive())
        assertEquals(plan.toJson(), other.loadActive()!!.plan)

        // No body is plain text, and a body opens only under its own label.
        other.readableDatabase.rawQuery("SELECT body FROM ops UNION ALL SELECT body FROM kv", null).use {
            while (it.moveToNext()) assertTrue(it.getString(0).startsWith("v1.") && !it.getString(0).contains("kegel"))
        }
        val body = other.readableDatabase.rawQuery("SELECT body FROM ops", null).use { it.moveToFirst(); it.getString(0) }
        assertEquals(op.toJson(), app.settings.decrypt(body, "op/${op.id}"))
        assertThrows(AEADBadTagException::class.java) { app.settings.decrypt(body, "kv/active") }
        val device = app.getSharedPreferences("private-settings", 0).getString("device", null)!!
        assertFalse(device.contains(op.device))
        assertEquals(op.device, app.settings.readValue("device"))

        // A backup of another format is refused; the store's own export is taken (nothing new).
        val refused = assertThrows(IllegalArgumentException::class.java) {
            store.importBackup("""{"format":"other-backup","schema":1,"operations":[]}""")
        }
        assertEquals("不是此版本支持的备份文件", refused.message)
        assertEquals(0, store.importBackup(store.exportBackup()))

        // An edit on stale versions is refused and rolled back; the revision still moves on.
        val revision = store.revision.value as Long
        assertThrows(IllegalArgumentException::class.java) { store.enqueueOperation("plan", "{}", "p1", listOf("stale"), false) }
        assertEquals(revision + 1, store.revision.value)
        assertEquals(1, other.loadOperations().size)
    }
}
