/*
 * Runs one of three jobs against a PlusApp as a suspend block, chosen by $r8$classId: 0 enqueues
 * an Operation in the operation store along with the ids of a list of operations, 1 decrypts
 * backup text with a key given as text and merges it into the store, and any other value encrypts
 * the store's export with the settings' recovery key and writes it to a Uri. invoke copies the
 * fields into a new instance bound to the passed continuation and runs invokeSuspend at once with
 * Unit.
 */
package app.training;

import android.net.Uri;

import app.util.Hashing;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BackupAction extends SuspendLambda implements Function1<Object, Object> {
    public final int $r8$classId;
    public final PlusApp f$0;
    /**
     * Mode 0 keeps the Operation here, mode 1 the key text and other modes the MainActivity; f$2
     * holds the matching List of operations, the encrypted backup text or the target Uri, and each
     * branch casts them back.
     */
    public final Object f$1;
    public final Object f$2;

    public BackupAction(PlusApp plusApp, Object first, Object second, Continuation continuation, int classId) {
        super(1, continuation);
        this.$r8$classId = classId;
        this.f$0 = plusApp;
        this.f$1 = first;
        this.f$2 = second;
    }

    /**
     * Always sets mode 1, and takes its arguments in a different order from the general
     * constructor: the two strings first and the app last.
     */
    public BackupAction(String keyText, String encryptedBackup, PlusApp plusApp, Continuation continuation) {
        super(1, continuation);
        this.$r8$classId = 1;
        this.f$1 = keyText;
        this.f$2 = encryptedBackup;
        this.f$0 = plusApp;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        PlusApp plusApp = this.f$0;
        Object second = this.f$2;
        Object first = this.f$1;
        // Mode 0 drops the job's result and returns Unit, mode 1 returns the merge message from
        // invokeSuspend, and the export path ignores invokeSuspend's result and returns its fixed
        // message from here.
        switch (classId) {
            case 0:
                Continuation continuation = (Continuation) obj;
                BackupAction backupAction = new BackupAction(plusApp, (Operation) first, (List) second, continuation, 0);
                Unit unit = Unit.INSTANCE;
                backupAction.invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj;
                return new BackupAction((String) first, (String) second, plusApp, continuation2).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation3 = (Continuation) obj;
                new BackupAction(plusApp, (MainActivity) first, (Uri) second, continuation3, 2).invokeSuspend(Unit.INSTANCE);
                return "加密备份已导出，请同时保存恢复密钥";
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    OperationStore store = this.f$0.operationStore();
                    Operation operation = (Operation) this.f$1;
                    Iterable iterable = (List) this.f$2;
                    // Presizes to the list size, or 10 if the Iterable is not a Collection, and
                    // keeps list order, so an empty list passes an empty id list to
                    // enqueueOperation.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Operation) it.next()).id);
                    }
                    store.enqueueOperation(operation.type, operation.payload, operation.entityId, arrayList, operation.deleted);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    SecureRandom secureRandom = CryptoUtils.random;
                    SecretKeySpec keyBytes = CryptoUtils.parseKey((String) this.f$1);
                    String encryptedBackup = (String) this.f$2;
                    // Passes the same label string as the export branch below.
                    String decrypt = CryptoUtils.decrypt(keyBytes, encryptedBackup, "telsara-backup/v1");
                    int importBackup = this.f$0.operationStore().importBackup(decrypt);
                    // Runs only after importBackup returns, so a decryption or import failure
                    // throws before this and skips the refresh; the count it returned goes into
                    // the message below.
                    this.f$0.refreshState();
                    return Hashing.format("已合并 ", importBackup, " 个新版本");
                default:
                    ResultKt.throwOnFailure(obj);
                    SecureRandom secureRandom2 = CryptoUtils.random;
                    SecretKeySpec exportKeyBytes = CryptoUtils.parseKey(this.f$0.settings().getOrCreateRecoveryKey());
                    String backup = this.f$0.operationStore().exportBackup();
                    String encrypt = CryptoUtils.encrypt(exportKeyBytes, backup, "telsara-backup/v1");
                    OutputStream openOutputStream = ((MainActivity) this.f$1).getContentResolver().openOutputStream((Uri) this.f$2);
                    // A null stream becomes an IllegalStateException before anything is written.
                    if (openOutputStream == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    try {
                        byte[] bytes = encrypt.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        openOutputStream.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openOutputStream, th);
                        }
                    }
                    openOutputStream.close();
                    return "加密备份已导出，请同时保存恢复密钥";
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, checked ones such as an IOException from the
            // stream included, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
