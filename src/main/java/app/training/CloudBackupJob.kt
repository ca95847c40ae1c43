/*
 * Validates and saves connection settings, then syncs and backs up the repository, returning both
 * outcomes as one string. Input comes from four Compose states read as Strings. Settings change
 * only after every check passes. Sync failures propagate to the caller, while backup failures
 * become part of the result.
 */
package app.training

import androidx.compose.runtime.MutableState
import app.backup.WebDavClientFactory
import app.util.AddressAvailabilityPolicy
import io.telsara.plus.PlusApp
import java.util.Locale

internal class CloudBackupJob(
    private val app: PlusApp,
    private val nameState: MutableState<Any?>,
    private val serverState: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val recoveryState: MutableState<Any?>
) {

    suspend operator fun invoke(): String {
        // Each state must hold a String; null or another type makes the cast throw before anything
        // is saved.
        val credentials = ServerConfig(
            (nameState.value as String).trim(),
            serverState.value as String,
            passwordState.value as String
        )
        credentials.parseDirectoryUrl()
        if ((serverState.value as String).isBlank()) {
            throw IllegalArgumentException("请填写用户名")
        }
        CryptoUtils.parseKey(recoveryState.value as String)
        // Normalized form used for both storage and comparison, e.g. " Ab-12 cd " becomes
        // "ab12cd".
        val format = (recoveryState.value as String)
            .replace(" ", "")
            .replace("-", "")
            .trim()
            .lowercase(Locale.ROOT)
        // A changed server or recovery key invalidates the previous backup verification
        if (app.settings().readValue("server") != credentials.toJson() || app.settings()
                .getOrCreateRecoveryKey() != format
        ) {
            app.settings().writeValue("backup-state", "连接设置已变化，等待新配置下的备份验证")
            app.settings().writeValue("backup-time", "")
            app.settings().writeValue("backup-endpoint", "")
        }
        // These writes must follow the comparison above, or it would always see the new values.
        app.settings().writeValue("recovery", format)
        app.settings().writeValue("server", credentials.toJson())
        app.settings().writeValue("sync-state", "正在同步…")
        val firstResult = SyncScheduler.runSync(app.repository(), WebDavClientFactory())
        val backupResult = try {
            BackupStore.runBackup(app.repository())
        } catch (e: Exception) {
            "云备份失败 · ${AddressAvailabilityPolicy.errorMessage(e)}"
        }
        // The two results are joined with a full-width semicolon.
        return "$firstResult；$backupResult"
    }
}
