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

    @JvmStatic
    fun readServerConfig(store: OperationStore): ServerConfig {
        // Fails when no server settings are saved; a missing url, username or password key makes
        // getString throw.
        val raw = store.vault.readValue("server") ?: throw IllegalArgumentException("请先保存 OpenList 连接设置")

        val node = JSONObject(raw)
        return ServerConfig(
            node.getString("url"),
            node.getString("username"),
            node.getString("password"),
        )
    }

    /**
     * Yields base/telsara-plus/<fingerprint of the folder key>/backups/ with a trailing slash.
     */
    @JvmStatic
    fun buildBackupPath(config: ServerConfig, folder: String): HttpUrl {
        val builder = config.parseDirectoryUrl().newBuilder()
        builder.addPathSegment("telsara-plus")
        builder.addPathSegment(CryptoUtils.fingerprint(CryptoUtils.parseKey(folder)))
        builder.addPathSegment("backups")
        // An empty last segment keeps the trailing slash.
        builder.addPathSegment("")

        return builder.build()
    }

    suspend fun performBackup(
        store: OperationStore,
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

    /** The cloud backup that follows a sync. */
    suspend fun runBackup(store: OperationStore): String = performBackup(store)

    /** Back up now. */
    suspend fun export(store: OperationStore): String = performBackup(store)

    /**
     * Uploads the store's export, encrypted with the recovery key, as a new file in the backup
     * folder and reads it back before the backup counts. With tx the outcome is recorded in the
     * settings; meta gets the name of the new file.
     */
    fun createBackup(store: OperationStore, tx: Boolean, meta: (String) -> Unit): String {
        val config = readServerConfig(store)
        val recovery = store.vault.getOrCreateRecoveryKey()
        val key = CryptoUtils.parseKey(recovery)
        val client = WebDavClient(config)
        val folder = buildBackupPath(config, recovery)
        // The folders are created parent first, as the sync pass does.
        client.ensureDirectory()
        val root = config.parseDirectoryUrl().newBuilder().addPathSegment("telsara-plus").addPathSegment("").build()
        val vault = root.newBuilder().addPathSegment(CryptoUtils.fingerprint(key)).addPathSegment("").build()
        for (directory in listOf(root, vault, folder)) {
            client.createDirectory(O2.o_2.of(directory))
        }
        val created = System.currentTimeMillis()
        val name = "backup-$created-${store.vault.deviceId()}-${x2.a_2.A()}.svbackup"
        val file = O2.o_2.of(folder.newBuilder().addPathSegment(name).build())
        client.putContent(file, CryptoUtils.encrypt(key, store.exportBackup(), "telsara-backup/v1"))
        // The file read back must decrypt and pass the same checks as a restore.
        parseBackupManifest(name, CryptoUtils.decrypt(key, client.getContent(file, 30000000), "telsara-backup/v1"))
        val result = "云备份已完成 · ${W2.l_2.l(created)}"
        if (tx) {
            store.vault.writeValue("backup-state", result)
            store.vault.writeValue("backup-time", created.toString())
            store.vault.writeValue("backup-endpoint", CryptoUtils.sha256Hex((folder.toString() + config.username).toByteArray()))
        }
        meta(name)
        return result
    }

    @JvmStatic
    fun parseBackupManifest(name: String, payload: String): BackupPreview {
        val node = JSONObject(payload)
        // Only format "tidewell-backup" with schema 1 is accepted, as OperationStore.exportBackup writes it.
        require(node.getString("format") == "tidewell-backup" && node.getInt("schema") == 1) { "备份格式不支持" }

        val rows = node.getJSONArray("operations")
        // Caps the operation count before any row is parsed.
        require(rows.length() <= 100000)

        val operations = (0 until rows.length()).map { OperationParser.operationFromJson(rows.getJSONObject(it).toString()) }
        // Identical duplicates are allowed; differing versions under one id are not.
        operations.groupBy { it.id }.values.forEach {
            // Relies on Operation equality to decide whether two rows are the same version.
            require(it.distinct().size == 1) { "备份含有不一致的重复版本" }
        }

        val snap = AppSnapshot(null, x2.a_2.q(operations), operations.size, null)
        return BackupPreview(name, node.getLong("created"), operations.size, snap.sessionEntries.size, snap.courseEntries.size, payload)
    }

}
