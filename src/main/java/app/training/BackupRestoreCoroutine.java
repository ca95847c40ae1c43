/*
 * Downloads and opens one named backup. It first checks the name against BackupStore's file
 * pattern, then reads the server config and recovery key from the repository and fetches the file
 * from the backup folder through a WebDAV client. The text is decrypted with a key parsed from
 * that same recovery key, and the result is parsed into a manifest tagged with the file name.
 */
package app.training;

import app.backup.WebDavClientFactory;

import java.util.regex.Pattern;

public final class BackupRestoreCoroutine extends o2.i_2 implements u2.e_2 {
    public final String fileName;
    public final OperationStore repository;
    public final WebDavClientFactory fetcher;

    @Override
    public final Object l(Object obj) {
        T1.G_2.I(obj);
        // The name is checked before any network work, so only names matching BackupStore.filePattern are
        // ever added to the request path.
        if (!BackupStore.INSTANCE.getFilePattern().matches(this.fileName)) {
            throw new IllegalArgumentException("备份文件名无效");
        }
        BackupStore backupStore = BackupStore.INSTANCE;
        OperationStore operationStore = this.repository;
        ServerConfig serverConfig = BackupStore.readServerConfig(operationStore);
        String orCreateRecoveryKey = operationStore.vault.getOrCreateRecoveryKey();
        WebDavClient webDavClient = (WebDavClient) this.fetcher.j(serverConfig);
        // The file name is appended as one more segment to the folder path that
        // BackupStore.buildBackupPath derives from the config and recovery key, the same
        // derivation BackupListLoader lists from.
        O2.n_2 f = O2.o_2.of(BackupStore.buildBackupPath(serverConfig, orCreateRecoveryKey)).f();
        f.a(this.fileName);
        String content = webDavClient.getContent(f.b(), 30000000);
        return BackupStore.parseBackupManifest(this.fileName, CryptoUtils.decrypt(CryptoUtils.parseKey(orCreateRecoveryKey), content, "telsara-backup/v1"));
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        // Builds a fresh instance bound to the given continuation, carrying the same file name,
        // repository and client factory; i runs that copy at once.
        return new BackupRestoreCoroutine(this.fileName, this.repository, this.fetcher, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BackupRestoreCoroutine) a((F2.v_2) obj, (m2.d_2) obj2)).l(i2.m_2.a);
    }

    public BackupRestoreCoroutine(String fileName, OperationStore operationStore, WebDavClientFactory clientFactory, m2.d_2 continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.repository = operationStore;
        this.fetcher = clientFactory;
    }
}
