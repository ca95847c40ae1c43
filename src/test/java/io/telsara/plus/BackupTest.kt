/*
 * Checks encrypted backup and restore against a local WebDAV server and through the system
 * document picker. The tests run in name order and share companion state. a_cloudBackup keeps the
 * recovery key and the name of the backup it made, and b_cloudRestore restores that backup with
 * that key in a new app. c_localExport then replaces the key with the one that encrypted
 * export.svbackup, and d_localImport reads that file. Running b or d alone leaves the key or the
 * name empty. The last test drives RunWrappedTask directly, without any UI.
 */
package io.telsara.plus

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.v2.runComposeUiTest
import app.training.CryptoUtils
import app.training.RunWrappedTask
import java.io.File
import java.nio.file.Files
import java.util.UUID
import androidx.compose.ui.semantics.SemanticsProperties
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * NAME_ASCENDING makes the a_ to f_ prefixes the running order that the shared state depends on.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@OptIn(ExperimentalTestApi::class)
class BackupTest {
    companion object {
        /**
         * One server serves the whole class; its files under dav.root outlive each test, so later
         * tests see the backups that earlier ones made.
         */
        private lateinit var dav: DavServer
        /**
         * Holds export.svbackup and big.svbackup across the tests; stopServer deletes it.
         */
        private val files: File = Files.createTempDirectory("backup").toFile()
        private var recoveryKey = ""
        private var backupName = ""
        /**
         * List indices of the settings cards, passed to card(): CLOUD leads to the OpenList backup
         * buttons, LOCAL to the export and import buttons.
         */
        private const val CLOUD = 5
        private const val LOCAL = 6

        @JvmStatic @BeforeClass fun startServer() { dav = DavServer() }
        @JvmStatic @AfterClass fun stopServer() { dav.stop(); files.deleteRecursively() }
    }

    /**
     * The backup folder is named by the fingerprint of the current recovery key, so another key
     * means another folder. listFiles()!! throws when the folder does not exist yet. Names start
     * with "backup-" and a 13-digit time, so sorting puts them in time order.
     */
    private fun backups(app: PlusApp) = File(dav.root,
        "dav/telsara-plus/${CryptoUtils.fingerprint(CryptoUtils.parseKey(app.settings().getOrCreateRecoveryKey()))}/backups")
        .listFiles()!!.map { it.name }.sorted()

    /** Scrolls the settings list to the card of the given item, clear of a snackbar at the bottom. */
    private fun ComposeUiTest.card(item: Int) = onNode(hasScrollAction()).performScrollToIndex(item)

    /** Answers the document picker the button started with the file, as a document the resolver reads and writes. */
    private fun pick(activity: MainActivity, action: String, file: File): Intent {
        // No picker is shown: the intent the app started for a result is taken from the shadow
        // activity and answered here.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // The content URI is backed by the test file, so whatever the app reads or writes through
        // its ContentResolver goes to that file.
        val uri = Uri.parse("content://documents/" + file.name)
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // Delivers RESULT_OK with the URI as data, the way a picker returns its choice.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        return started.intent
    }

    @Test
    fun a_cloudBackup() = runComposeUiTest(testTimeout = 3.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val app = activity.application as PlusApp
        enterServer(dav.url)
        syncNow("已同步 · 上传 0，下载 0")
        // Made after the sync, so only the backup holds it.
        quickRecord()
        tab("设置")
        card(CLOUD)
        // Taken before the click so that the single new name can be picked out afterwards.
        val before = backups(app)
        onNodeWithText("立即备份到 OpenList").clickInView()
        // Waiting for two files means the folder held one before, so exactly one new file must
        // appear.
        waitIdle("立即备份到 OpenList") { backups(app).size == 2 }
        backupName = (backups(app) - before.toSet()).single()
        // backup-, a 13-digit millisecond time, two 36-character UUIDs and the .svbackup ending.
        assertTrue(Regex("backup-[0-9]{13}-[0-9a-f-]{36}-[0-9a-f-]{36}\\.svbackup").matches(backupName))
        val stored = File(dav.root, "dav").walk().first { it.name == backupName }.readText()
        // The file on the server is encrypted: neither the record's title nor that marker shows in
        // plain text.
        assertFalse(stored.contains("快速记录") || stored.contains("tidewell-backup"))
        waitText("云备份已完成 · ")
        onNodeWithText("查看云端备份 / 恢复").clickInView()
        waitText("最近 30 份云备份")
        // Two rows: the file that was there before and the one just made.
        assertEquals(2, onAllNodes(hasText("下载并检查内容", substring = true)).fetchSemanticsNodes().size)
        // Characters 58 to 65 are the first eight of the second UUID: 7 for "backup-", 13 digits,
        // 1 dash, 36 for the first UUID and 1 more dash come to 58.
        onNodeWithText(backupName.substring(58, 66), substring = true).clickInView()
        waitText("1 条记录 · 0 门自建课程")
        // Kept for b_cloudRestore, which can read this backup only with this key.
        recoveryKey = app.settings().getOrCreateRecoveryKey()
    }

    @Test
    fun b_cloudRestore() = runComposeUiTest(testTimeout = 3.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val app = activity.application as PlusApp
        enterServer(dav.url)
        // With the key of a_cloudBackup in place, this app looks in that test's fingerprint folder
        // and can decrypt its file.
        field("恢复密钥").performTextReplacement(recoveryKey)
        syncNow("已同步 · 上传 0，下载 0")
        card(CLOUD)
        onNodeWithText("查看云端备份 / 恢复").clickInView()
        waitText("最近 30 份云备份")
        onNodeWithText(backupName.substring(58, 66), substring = true).clickInView()
        waitText("1 条记录 · 0 门自建课程")
        onNodeWithText("合并恢复").clickInView()
        // The one new version is the quick record that a_cloudBackup made after its sync.
        waitText("已合并 1 个新版本")
        tab("历史")
        waitText("快速记录")
    }

    @Test
    fun c_localExport() = runComposeUiTest(testTimeout = 3.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val app = activity.application as PlusApp
        quickRecord()
        tab("设置")
        card(LOCAL)
        onNodeWithText("导出加密备份").clickInView()
        // The started intent is returned so that its suggested file name can be checked.
        val intent = pick(activity, Intent.ACTION_CREATE_DOCUMENT, File(files, "export.svbackup"))
        assertTrue(Regex("Congrong-\\d{4}-\\d{2}-\\d{2}-\\d+\\.svbackup").matches(intent.getStringExtra(Intent.EXTRA_TITLE)!!))
        waitText("加密备份已导出，请同时保存恢复密钥")
        val text = File(files, "export.svbackup").readText()
        assertTrue(text.startsWith("v1."))
        assertFalse(text.contains("快速记录") || text.contains("tidewell-backup"))
        // Replaces the key from a_cloudBackup; d_localImport needs the one that encrypted
        // export.svbackup.
        recoveryKey = app.settings().getOrCreateRecoveryKey()
    }

    @Test
    fun d_localImport() = runComposeUiTest(testTimeout = 3.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val app = activity.application as PlusApp
        tab("设置")
        card(LOCAL)
        // 30_000_001 bytes of 'v', sized so that the import is refused as too large before any key
        // is asked for.
        val big = File(files, "big.svbackup").apply { writeBytes(ByteArray(30_000_001) { 'v'.code.toByte() }) }
        onNodeWithText("恢复加强版备份").clickInView()
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, big)
        waitText("备份文件过大")
        // First the new app's own key, which differs from the export's, then the export's key.
        // Each pass reopens the picker with the same file.
        for (key in listOf(app.settings().getOrCreateRecoveryKey(), recoveryKey)) {
            onNodeWithText("恢复加强版备份").clickInView()
            pick(activity, Intent.ACTION_OPEN_DOCUMENT, File(files, "export.svbackup"))
            waitText("恢复加密备份")
            field("备份恢复密钥").performTextReplacement(key)
            onNodeWithText("合并恢复").clickInView()
            if (key != recoveryKey) {
                waitText("AEADBadTagException")
                // A failed decrypt merges nothing into the store.
                assertEquals(0, app.store.loadOperations().size)
            }
        }
        // Reached after the second pass, the one with the right key.
        waitText("已合并 1 个新版本")
        tab("历史")
        waitText("快速记录")
    }

    @Test
    fun e_listRules() = runComposeUiTest(testTimeout = 3.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val app = activity.application as PlusApp
        tab("设置")
        card(CLOUD)
        onNodeWithText("查看云端备份 / 恢复").clickInView()
        // Without saved connection settings the list does not open.
        waitText("请先保存 OpenList 连接设置")
        enterServer(dav.url)
        syncNow("已同步 · 上传 0，下载 0")
        // The sync left exactly one backup (single() throws otherwise); the files below go into
        // its folder.
        val folder = File(dav.root, "dav").walk().first { it.name == backups(app).single() }.parentFile
        val key = CryptoUtils.parseKey(app.settings().getOrCreateRecoveryKey())
        fun name(ms: Long) = "backup-$ms-${UUID.randomUUID()}-${UUID.randomUUID()}.svbackup"
        // Older damaged files, a newer one of another format, and a file that is no backup.
        val damaged = (0 until 31).map { name(1_600_000_000_000 + it).also { n -> File(folder, n).writeText("damaged") } }
        // Its time, 4_000_000_000_000 ms, is above every other name's, so it heads the list. It is
        // encrypted with the current key and the telsara-backup/v1 label, so it decrypts, but its
        // content is refused below.
        val foreign = name(4_000_000_000_000).also {
            File(folder, it).writeText(CryptoUtils.encrypt(key, """{"format":"telsara-plus-backup","schema":1,"created":1,"operations":[]}""", "telsara-backup/v1"))
        }
        // It is not named like a backup, so it must not be listed.
        File(folder, "notes.txt").writeText("notes")
        card(CLOUD)
        onNodeWithText("查看云端备份 / 恢复").clickInView()
        waitText("最近 30 份云备份")
        val rows = onAllNodes(hasText("下载并检查内容", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        // The newest 30 of the 33 backups, newest first; the two oldest damaged ones are left out.
        assertEquals(30, rows.size)
        // The damaged times are 1_600_000_000_000 plus 0 to 30, so damaged[30] is the newest of
        // them and the rows count down to damaged[3] at index 29.
        assertTrue(rows[0].contains(foreign.substring(58, 66)))
        assertTrue(rows[29].contains(damaged[3].substring(58, 66)))
        onNodeWithText(foreign.substring(58, 66), substring = true).clickInView()
        waitText("备份格式不支持")
        // damaged[30] is listed but cannot be read, and no merge confirmation is ever offered.
        onNodeWithText(damaged[30].substring(58, 66), substring = true).clickInView()
        waitText("无法识别加密格式")
        assertEquals(0, onAllNodes(hasText("确认合并恢复")).fetchSemanticsNodes().size)
    }

    @Test
    fun f_leavingDuringABackupReportsNoError() = runBlocking {
        // The backup's scope ends while its work runs: the task stops and shows no error text.
        val reported = mutableListOf<Any?>()
        // Completed from inside the task body, so the cancel lands while that body runs and not
        // before it starts.
        val started = CompletableDeferred<Unit>()
        // The first lambda collects whatever the task reports; the second signals its start and
        // then suspends until it is cancelled.
        val job = launch { RunWrappedTask({ reported.add(it) }, { started.complete(Unit); awaitCancellation() })(this) }
        started.await()
        job.cancelAndJoin()
        // Cancellation reaches the reporter in no form at all.
        assertEquals(emptyList<Any?>(), reported)
    }
}
