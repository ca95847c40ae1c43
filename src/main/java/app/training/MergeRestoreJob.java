/*
 * Runs one of two blocking store actions from a coroutine body. The action is picked by the int
 * selector stored at construction and works on the PlusApp's session store plus two long values.
 * invoke copies the captured values into a new instance bound to the given continuation and runs
 * invokeSuspend on it at once with Unit. Neither branch suspends.
 */
package app.training;

import kotlin.ResultKt;
import io.telsara.plus.PlusApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MergeRestoreJob extends SuspendLambda implements Function1<Object, Object> {
    public final int $capacityKb;
    public final long $localVersion;
    public final long $remoteVersion;
    public final PlusApp field;

    public MergeRestoreJob(PlusApp plusApp, long localVersion, long remoteVersion, Continuation continuation, int i) {
        super(1, continuation);
        this.$capacityKb = i;
        this.field = plusApp;
        this.$localVersion = localVersion;
        this.$remoteVersion = remoteVersion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$capacityKb) {
            case 0:
                new MergeRestoreJob(this.field, this.$localVersion, this.$remoteVersion, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new MergeRestoreJob(this.field, this.$localVersion, this.$remoteVersion, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$capacityKb) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Selector 0 hands the two longs to OperationStore.recordOperationWithDefaults,
                // with null as the second argument and the int 1 last.
                OperationStore.recordOperationWithDefaults(this.field.getSessionStore(), null, this.$localVersion, this.$remoteVersion, 1);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                OperationStore sessionStore = this.field.getSessionStore();
                long localVersion = this.$localVersion;
                long remoteVersion = this.$remoteVersion;
                // Any other selector locks the store object itself, so this transaction cannot
                // interleave with other code synchronized on the same store.
                synchronized (sessionStore) {
                    sessionStore.runInTransaction(new SessionStopAction(sessionStore, localVersion, remoteVersion, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
