package app.training

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import org.json.JSONObject

object BackupStore {
    /**
     * Shared lock so that only one performBackup runs at a time in this process.
     */
    val mutex = Mutex()

    val filePattern = Regex("backup-[0-9]{13}-[0-9a-f-]{36}-[0-9a-f-]{36}\\.svbackup")

    fun readServerConfig(store: SessionStore): ServerConfig {
        // Fails when no server settings are saved; a missing url, username or password key makes
        // getString throw.
        val raw = store.vault.get("server") ?: throw IllegalArgumentException("请先保存 OpenList 连接设置")

        val node = JSONObject(raw)
        return ServerConfig(
            url = node.getString("url"),
            username = node.getString("username"),
            password = node.getString("password"),
        )
    }

    /**
     * Yields base/telsara-plus/<fingerprint of the folder key>/backups/ with a trailing slash.
     */
    fun buildBackupPath(config: ServerConfig, folder: String): HttpUrl {
        val builder = config.baseUrl().newBuilder()
        builder.addPathSegment("telsara-plus")
        builder.addPathSegment(CryptoUtils.fingerprint(CryptoUtils.parseKey(folder)))
        builder.addPathSegment("backups")
        // An empty last segment keeps the trailing slash.
        builder.addPathSegment("")

        return builder.build()
    }

    suspend fun performBackup(
        store: SessionStore,
        tx: Boolean = true,
        meta: (String) -> Unit = {},
    ): String {
        // The lock is taken before switching to IO, so waiting callers suspend instead of holding
        // an IO thread.
        mutex.withLock {
            return withContext(Dispatchers.IO) {
                createBackup(store, tx, meta)
            }
        }
    }

    fun parseBackupManifest(name: String, payload: String): BackupPreview {
        val node = JSONObject(payload)
        // Only format "telsara-plus-backup" with schema 1 is accepted.
        require(node.getString("format") == "telsara-plus-backup" && node.getInt("schema") == 1) { "备份格式不支持" }

        val rows = node.getJSONArray("operations")
        // Caps the operation count before any row is parsed.
        require(rows.length() <= 100000)

        val operations = (0 until rows.length()).map { Operation.fromJson(rows.getJSONObject(it).toString()) }
        // Identical duplicates are allowed; differing versions under one id are not.
        operations.groupBy { it.id }.values.forEach {
            // Relies on Operation equality to decide whether two rows are the same version.
            require(it.distinct().size == 1) { "备份含有不一致的重复版本" }
        }

        val snap = AppSnapshot(null, operations.toList(), operations.size, null)
        return BackupPreview(name, node.getLong("created"), operations.size, snap.planEntries().size, snap.courseEntries().size, payload)
    }

}
