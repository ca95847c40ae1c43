package app.training;

import app.backup.WebDavClientFactory;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * Lists backup file names in the folder derived from the server config and recovery key. Names not
 * matching BackupStore.filePattern are dropped before j0 and k0 run.
 */
public final class BackupListLoader extends o2.i_2 implements u2.e_2 {
    public final WebDavClientFactory fetcher;
    public final OperationStore repository;

    @Override
    public final Object l(Object obj) {
        try {
            T1.G_2.I(obj);
            BackupStore backupStore = BackupStore.INSTANCE;
            OperationStore operationStore = this.repository;
            ServerConfig serverConfig = BackupStore.readServerConfig(operationStore);
            WebDavClientFactory clientFactory = this.fetcher;
            Object e;
            try {
                // lets the checked ErrorCodeException be caught below
                if (false) {
                    throw (ErrorCodeException) null;
                }
                // The folder path depends on both the server config and the recovery key, so
                // changing either points the listing at a different folder.
                e = ((WebDavClient) clientFactory.j(serverConfig)).listDirectory(O2.o_2.of(BackupStore.buildBackupPath(serverConfig, operationStore.vault.getOrCreateRecoveryKey())));
            } catch (ErrorCodeException e2) {
                // a missing backup folder means there are no backups yet
                if (e2.code != 404) {
                    // Every other error code propagates to the caller unchanged.
                    throw e2;
                }
                e = j2.u_2.e;
            }
            Iterable iterable = (Iterable) e;
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                String str = (String) item;
                // Unrelated files in the backup folder never reach the result.
                if (BackupStore.INSTANCE.getFilePattern().matches(str)) {
                    arrayList.add(str);
                }
            }
            // Only names that passed BackupStore.filePattern reach j0 and k0.
            return CollectionsKt.take(CollectionsKt.sortedWith(arrayList, l2.a_2.c), 30);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        return new BackupListLoader(this.repository, this.fetcher, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BackupListLoader) a((F2.v_2) obj, (m2.d_2) obj2)).l(i2.m_2.a);
    }

    public BackupListLoader(OperationStore operationStore, WebDavClientFactory clientFactory, m2.d_2 continuation) {
        super(2, continuation);
        this.repository = operationStore;
        this.fetcher = clientFactory;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
