/*
 * Builds the cloud backup card in Compose, and saveLocal puts fetched operations into the app's
 * operation store. The card keeps remembered states for the auto switch, a busy flag, an error
 * message, the fetched backup list and a chosen preview. Helper actions receive busy and error,
 * and the back-up and list buttons stay disabled while busy is true. A non-null list or preview
 * opens its dialog, and clearing the value closes it.
 */
package backup

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.backup.WebDavClientFactory
import app.training.BackupListContent
import app.training.BackupListLoader
import app.training.CourseScreenLambda
import app.training.PreferenceToggleAction
import app.training.SaveEntryAction
import app.training.ScheduleComposables
import app.training.TimerScreenContent
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The OpenList cloud backup: automatic backup switch, back up now, and the list to restore from. */
object CloudBackup {
    /** Keeps the given operations in the local store; versions it already holds are skipped. */
    @JvmStatic
    fun saveLocal(app: PlusApp, records: List<*>) {
        // The list goes to insertOperations unchanged, and its element type is not checked here,
        // so the store receives whatever the caller fetched.
        app.operationStore().insertOperations(records)
    }

    /**
     * Body of the "OpenList 自动云备份" card. The backup list and the restore preview are dialogs,
     * open while their state holds a value; both share the busy and error states of the card.
     */
    @JvmStatic
    @Composable
    fun CloudBackupSettings(app: PlusApp, onMessage: u2.c_2) {
        val scope = F2.v_2.of(rememberCoroutineScope())
        // The switch starts on only when the stored backup-auto value is exactly the string true;
        // a missing value or any other text leaves it off.
        val auto = remember { Q.b_2.p(app.settings().readValue("backup-auto") == "true") }
        val busy = remember { Q.b_2.p(false) }
        val error = remember { Q.b_2.p(null) }
        val backups = remember { Q.b_2.p(null) }
        val preview = remember { Q.b_2.p(null) }
        // version changes with each store revision and serves only as a key for re-reading the
        // backup state below.
        val version by app.store.revision.collectAsState()
        // Written by each cloud backup, and reset when the connection settings change; read again
        // after each store change and after each task of this card.
        val backupState = remember(version, busy.value) { app.settings().readValue("backup-state") }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "自动云备份", modifier = Modifier.weight(1f))
            // The new checked value goes to PreferenceToggleAction along with app and the auto
            // state, while the switch itself only reads auto.
            Switch(checked = auto.value as Boolean, onCheckedChange = { PreferenceToggleAction(app, auto, 0).j(it) })
        }
        if (!backupState.isNullOrEmpty()) {
            Text(text = backupState, style = MaterialTheme.typography.bodySmall)
        }
        // The back-up-now button hands its work to SaveEntryAction with onMessage, app, scope,
        // busy and error.
        Button(
            onClick = { SaveEntryAction(onMessage, app, scope, busy, error).c() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !(busy.value as Boolean),
        ) { CourseScreenLambda(busy, 0).h(z.P_2.of(this), Q.o_2.of(currentComposer), 0) }
        // BackupListLoader fetches the list on Dispatchers.IO with a fresh WebDavClientFactory,
        // and storing the result in backups opens the list dialog. The load runs through W2.l_2.b
        // with scope, busy and error.
        OutlinedButton(
            onClick = {
                val load: suspend () -> Unit = {
                    backups.value = withContext(Dispatchers.IO) {
                        (BackupListLoader(app.repository(), WebDavClientFactory(), null) as suspend CoroutineScope.() -> List<*>)(this)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                W2.l_2.b(scope, busy, error, load as Function1<Any?, Any?>)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !(busy.value as Boolean),
        ) { ScheduleComposables.workSlot.h(this, currentComposer, 0) }
        val message = error.value as String?
        if (message != null) {
            Text(text = message, color = MaterialTheme.colorScheme.error)
        }
        // Dismissing the list dialog or pressing its confirm button sets backups to null, which
        // removes the dialog on the next composition.
        val names = backups.value as List<*>?
        if (names != null) {
            AlertDialog(
                onDismissRequest = { backups.value = null },
                confirmButton = { TextButton(onClick = { backups.value = null }) { ScheduleComposables.roundSlot.h(this, currentComposer, 0) } },
                title = { ScheduleComposables.totalSlot.i(currentComposer, 0) },
                text = { BackupListContent(names, scope, app, busy, preview, backups, error).i(Q.o_2.of(currentComposer), 0) },
            )
        }
        // The preview dialog is independent of the list dialog, so both show when backups and
        // preview are both set; dismissing it clears preview only.
        val chosen = preview.value as app.training.BackupPreview?
        if (chosen != null) {
            AlertDialog(
                onDismissRequest = { preview.value = null },
                confirmButton = { BackupListContent(scope, preview, busy, error, chosen, app, onMessage).i(Q.o_2.of(currentComposer), 0) },
                dismissButton = { TextButton(onClick = { preview.value = null }) { ScheduleComposables.pausedSlot.h(this, currentComposer, 0) } },
                title = { ScheduleComposables.resetSlot.i(currentComposer, 0) },
                text = { TimerScreenContent(0, chosen, error).i(Q.o_2.of(currentComposer), 0) },
            )
        }
    }
}
