/*
 * Queues one operation in the app store as a save: kind 0 enqueues it under the "plan" type and
 * any other kind under "session". Both pass the operation's payload, its entity id, a value
 * derived from its id, and true. j builds a new instance bound to the given continuation and runs
 * its body once, synchronously, returning unit.
 */
package app.training;

import io.telsara.plus.PlusApp;

public final class SessionSaveCoroutine extends o2.i_2 implements u2.c_2 {
    public final int kind;
    public final PlusApp app;
    public final Operation operation;

    @Override
    public final Object l(Object obj) {
        i2.m_2 unit = i2.m_2.a;
        Operation operation = this.operation;
        PlusApp plusApp = this.app;
        switch (this.kind) {
            case 0:
                T1.G_2.I(obj);
                plusApp.getStore().enqueueOperation("plan", operation.payload, operation.entityId, a.a_2.y(operation.id), true);
                return unit;
            default:
                T1.G_2.I(obj);
                plusApp.getStore().enqueueOperation("session", operation.payload, operation.entityId, a.a_2.y(operation.id), true);
                return unit;
        }
    }

    @Override
    public final Object j(Object obj) {
        m2.d_2 continuation = (m2.d_2) obj;
        switch (this.kind) {
            case 0: {
                SessionSaveCoroutine coroutine = new SessionSaveCoroutine(this.app, this.operation, continuation, 0);
                i2.m_2 unit = i2.m_2.a;
                coroutine.l(unit);
                return unit;
            }
            default: {
                SessionSaveCoroutine coroutine = new SessionSaveCoroutine(this.app, this.operation, continuation, 1);
                i2.m_2 unit = i2.m_2.a;
                coroutine.l(unit);
                return unit;
            }
        }
    }

    /**
     * kind is fixed per instance and selects the type tag in l; j copies it into every new
     * instance it builds.
     */
    public SessionSaveCoroutine(PlusApp plusApp, Operation operation, m2.d_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.app = plusApp;
        this.operation = operation;
    }
}
