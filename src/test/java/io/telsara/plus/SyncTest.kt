package io.telsara.plus

import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.training.CryptoUtils
import app.training.Operation
import app.training.OperationStore
import app.training.ServerConfig
import app.training.SyncCounterJob
import app.training.SyncJob
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * rclone's WebDAV server over HTTPS on 127.0.0.1 with a certificate made here for that address. The
 * JVM's default trust store (read by OkHttp's platform, Conscrypt under Robolectric) is set to it;
 * the app keeps its https-only rule. The server's root is a temp dir, its directory cache is off.
 */
internal class DavServer {
    val dir: File = Files.createTempDirectory("dav").toFile()
    val root = File(dir, "root").apply { File(this, "dav").mkdirs() }
    private val process: Process
    val url: String

    init {
        exec("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "key.pem", "-out", "cert.pem",
            "-days", "2", "-subj", "/CN=127.0.0.1", "-addext", "subjectAltName=IP:127.0.0.1")
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        trust.setCertificateEntry("dav", File(dir, "cert.pem").inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) })
        File(dir, "trust.p12").outputStream().use { trust.store(it, PASS.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", File(dir, "trust.p12").path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASS)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        url = "https://127.0.0.1:$port/dav/"
        process = ProcessBuilder("rclone", "serve", "webdav", root.path, "--addr", "127.0.0.1:$port", "--cert", "cert.pem",
            "--key", "key.pem", "--user", USER, "--pass", PASS, "--config", "rclone.conf", "--dir-cache-time", "0s")
            .directory(dir).redirectErrorStream(true).start()
        val log = process.inputStream.bufferedReader()
        while (true) {
            val line = log.readLine() ?: error("rclone stopped")
            if ("Server started" in line) break
        }
        Thread { log.forEachLine { } }.apply { isDaemon = true }.start()
    }

    private fun exec(vararg command: String) {
        val p = ProcessBuilder(*command).directory(dir).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor() == 0) { out }
    }

    fun stop() {
        process.destroy()
        process.waitFor()
        dir.deleteRecursively()
    }

    companion object {
        const val USER = "sync"
        const val PASS = "s3cret-pass"
    }
}

@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.waitText(text: String) = waitUntil(timeoutMillis = 60_000) {
    AppHost.idleMain()
    onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}

/** Waits until the button shows its label again, enabled: the task behind it has ended. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.waitIdle(button: String, done: () -> Boolean = { true }) = waitUntil(timeoutMillis = 60_000) {
    AppHost.idleMain()
    done() && onAllNodes(hasText(button) and isEnabled()).fetchSemanticsNodes().isNotEmpty()
}

@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.tab(name: String) =
    onNode(hasText(name) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).clickInView()

@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.scrollTo(text: String) = onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.field(label: String) = onNode(hasSetTextAction() and hasText(label, substring = true))

@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.enterServer(url: String, password: String = DavServer.PASS) {
    tab("设置")
    scrollTo("HTTPS WebDAV 目录地址")
    field("HTTPS WebDAV 目录地址").performTextReplacement(url)
    field("用户名").performTextReplacement(DavServer.USER)
    field("密码").performTextReplacement(password)
}

/** 保存并同步 / 备份; expected is the status line the sync pass leaves. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.syncNow(expected: String) {
    // Scrolled past, so the button stands clear of a snackbar at the bottom.
    scrollTo("立即备份到 OpenList")
    onNodeWithText("保存并同步 / 备份").clickInView()
    // The status comes from the sync pass; the label is back when the cloud backup after it is done too.
    waitIdle("保存并同步 / 备份") { onAllNodes(hasText(expected)).fetchSemanticsNodes().isNotEmpty() }
}

/** A 快记 record: start, a minute later finish and save. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.quickRecord() {
    tab("快记")
    onNodeWithText("开始记录").clickInView()
    waitText("结束并保存")
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
    onNodeWithText("结束并保存").clickInView()
    waitText("开始记录")
}

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@OptIn(ExperimentalTestApi::class)
class SyncTest {
    companion object {
        private lateinit var dav: DavServer
        private var recoveryKey = ""

        @JvmStatic @BeforeClass fun startServer() { dav = DavServer() }
        @JvmStatic @AfterClass fun stopServer() { dav.stop() }
    }

    private fun ComposeUiTest.check(expected: String) {
        scrollTo("检查地址与读取权限")
        onNodeWithText("检查地址与读取权限").clickInView()
        waitText(expected)
    }

    private fun opsDir(app: PlusApp) =
        File(dav.root, "dav/telsara-plus/${CryptoUtils.fingerprint(CryptoUtils.parseKey(app.settings().getOrCreateRecoveryKey()))}/ops")

    private fun opFiles(app: PlusApp) = opsDir(app).listFiles()!!.map { it.name }.sorted()

    private fun opNames(app: PlusApp) = app.store.loadOperations().map { "${(it as Operation).id}.op" }.sorted()

    @Test
    fun a_firstDevice() = runComposeUiTest(testTimeout = 3.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val app = activity.application as PlusApp
        quickRecord()
        enterServer(dav.url, "wrong")
        check("连接检查失败 · WebDAV 登录或目录权限不足（401）")
        field("密码").performTextReplacement(DavServer.PASS)
        field("HTTPS WebDAV 目录地址").performTextReplacement(dav.url.replace("https:", "http:"))
        check("连接检查失败 · 请填写 HTTPS WebDAV 目录地址，不要在地址中包含密码或查询参数")
        field("HTTPS WebDAV 目录地址").performTextReplacement(dav.url)
        check("地址与读取权限检查通过；点击保存并同步，验证上传权限")
        syncNow("已同步 · 上传 1，下载 0")
        waitText("最后成功：")
        waitText("共 1 个修改版本")
        // One encrypted file per operation, named by its id; no record text on the server.
        assertEquals(opNames(app), opFiles(app))
        opsDir(app).listFiles()!!.forEach { assertFalse(it.readText().contains("快速记录")) }
        recoveryKey = app.settings().getOrCreateRecoveryKey()
    }

    @Test
    fun b_secondDevice() = runComposeUiTest(testTimeout = 3.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val app = activity.application as PlusApp
        // A record of its own, made before the first sync.
        quickRecord()
        enterServer(dav.url)
        // Typed as people copy it: grouped, upper case; the app reads it as the same key.
        field("恢复密钥").performTextReplacement(recoveryKey.uppercase().chunked(8).joinToString("-"))
        scrollTo("显示恢复密钥")
        onNodeWithText("显示恢复密钥").clickInView()
        waitText("隐藏恢复密钥")
        syncNow("已同步 · 上传 1，下载 1")
        tab("历史")
        waitText("2 条记录")
        quickRecord()
        // The automatic cloud backup switch queues the background sync: SyncWorker pushes the new
        // record, then backs up.
        tab("设置")
        scrollTo("立即备份到 OpenList")
        val backups = File(opsDir(app).parentFile, "backups").list()!!.size
        onNode(isToggleable() and hasAnySibling(hasText("自动云备份"))).clickInView()
        @Suppress("UNCHECKED_CAST")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow("sync-now") as StateFlow<List<WorkInfo>>
        waitUntil(timeoutMillis = 60_000) { AppHost.idleMain(); work.value.singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
        assertEquals("true", app.settings().readValue("backup-auto"))
        waitText("已同步 · 上传 1，下载 0")
        assertEquals(opNames(app), opFiles(app))
        assertEquals(3, opFiles(app).size)
        assertEquals(backups + 1, File(opsDir(app).parentFile, "backups").list()!!.size)
    }

    @Test
    fun c_refusedInputsAndOtherKey() = runComposeUiTest(testTimeout = 3.minutes) {
        val activity = AppHost.launch().get()
        show(activity)
        val app = activity.application as PlusApp
        enterServer(dav.url.removePrefix("https://"))
        check("连接检查失败 · 地址格式无效，请填写完整的 HTTPS WebDAV 目录地址")
        field("HTTPS WebDAV 目录地址").performTextReplacement(dav.url.replace("https://", "https://${DavServer.USER}:${DavServer.PASS}@"))
        check("连接检查失败 · 请填写 HTTPS WebDAV 目录地址，不要在地址中包含密码或查询参数")
        field("HTTPS WebDAV 目录地址").performTextReplacement(dav.url)
        field("用户名").performTextReplacement(" ")
        syncNow("同步失败 · 请填写用户名")
        field("用户名").performTextReplacement(DavServer.USER)
        val ownKey = app.settings().getOrCreateRecoveryKey()
        field("恢复密钥").performTextReplacement(ownKey.drop(1))
        syncNow("同步失败 · 恢复密钥需要 64 位十六进制字符")
        assertEquals(null, app.settings().readValue("server"))
        // Another key is another data space: the records of the first two devices are not pulled.
        field("恢复密钥").performTextReplacement(ownKey)
        syncNow("已同步 · 上传 0，下载 0")
        // A file this key did not write is refused, and nothing of it is stored.
        val foreign = File(dav.root, "dav/telsara-plus").walk().first { it.name.endsWith(".op") && it.parentFile != opsDir(app) }
        foreign.copyTo(File(opsDir(app), foreign.name))
        syncNow("同步失败 · 解密失败，请检查恢复密钥")
        assertEquals(0, app.store.loadOperations().size)
    }

    @Test
    fun d_openingTheAppSyncs() = runComposeUiTest(testTimeout = 3.minutes) {
        AppHost.installKeyStore()
        val app = RuntimeEnvironment.getApplication() as PlusApp
        app.settings().writeValue("server", ServerConfig(dav.url, DavServer.USER, DavServer.PASS).toJson())
        app.settings().writeValue("recovery", recoveryKey)
        // A record stored while no sync ran: the start of the app pushes it and pulls the 3 of the
        // other two devices.
        OperationStore.recordOperationWithDefaults(app.store, null, 0L, 0L, 6)
        app.store.fetchRecord(System.currentTimeMillis(), SystemClock.elapsedRealtime())
        show(AppHost.launch().get())
        tab("设置")
        scrollTo("保存并同步 / 备份")
        waitText("已同步 · 上传 1，下载 3")
        assertEquals(opNames(app), opFiles(app))
        tab("历史")
        waitText("4 条记录")
    }

    @Test
    fun e_leavingTheSyncCardStoresNoFailure() = runBlocking {
        // The card's scope ends before its work is done: the stored status stays as it was.
        AppHost.installKeyStore()
        val app = RuntimeEnvironment.getApplication() as PlusApp
        app.settings().writeValue("sync-state", "已同步 · 上传 0，下载 0")
        val reported = mutableListOf<Any?>()
        fun state() = mutableStateOf<Any?>("")
        listOf(SyncJob({ reported.add(it) }, app, state(), state(), state(), state(), state()),
            SyncCounterJob(app, state(), state(), state(), state())).forEach { job -> launch { cancel(); job(this) }.join() }
        assertEquals("已同步 · 上传 0，下载 0", app.settings().readValue("sync-state"))
        assertEquals(emptyList<Any?>(), reported)
    }
}
