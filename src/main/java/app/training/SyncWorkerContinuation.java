/*
 * Holds a suspended SyncWorker.doWork call's label, result and saved OperationStore, and resumes
 * by re-entering doWork with itself.
 */
package app.training;

import io.telsara.plus.SyncWorker;

public final class SyncWorkerContinuation extends o2.c_2 {
    public OperationStore L$0;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncWorkerContinuation(SyncWorker syncWorker, o2.c_2 continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit tells doWork that it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
