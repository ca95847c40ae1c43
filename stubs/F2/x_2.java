// Stand-in for the R8 name of merged kotlinx.coroutines top-level statics; hands on to
// kotlinx.coroutines.BuildersKt (s = launch) and JobSupportKt (e, x = unboxState).
package F2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

public final class x_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private x_2() {
    }

    /**
     * launch$default: bit 1 of mask = default context, bit 2 = default start; start is R8's
     * unboxed CoroutineStart (ordinal + 1).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1],
                block);
    }

    public static Object x(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
