/*
 * Wraps a suspend block that calls h(0) on the held Q.b0_2 object and returns Unit. invoke builds
 * a fresh instance through create, bound to the given continuation, and runs invokeSuspend
 * immediately with Unit, so no state carries over between calls.
 */
package app.training;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Q.b0_2 f$0;

    public StateResetAction(Q.b0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.f$0 = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateResetAction(this.f$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateResetAction create = (StateResetAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed Result; the Unit that invoke passes always gets
        // through.
        ResultKt.throwOnFailure(obj);
        this.f$0.h(0);
        return Unit.INSTANCE;
    }
}
