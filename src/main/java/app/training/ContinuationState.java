package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Suspension frame for SyncScheduler.runSync: L$0, L$1 and L$2 keep its locals across suspension.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object L$0;
    public Function1 L$1;
    public N2.d_2 L$2;
    public int label;
    public Object result;
    public final SyncScheduler this$0;

    public ContinuationState(SyncScheduler stateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so runSync reuses it instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(null, null, this);
    }
}
