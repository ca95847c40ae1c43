/*
 * Starts a guarded write of one weekday's lesson schedule. c writes nothing itself: it wraps app,
 * weekday, courseId and lessons in a ScheduleWriteTask and passes it, with the stored contexts,
 * scope and a SetStateLambda, to PlusUiHelpers.launchGuarded, which decides when the write runs.
 */
package app.training;

import io.telsara.plus.PlusApp;

import java.util.List;

import app.telsara.util.PlusUiHelpers;

public final class ScheduleSyncTask implements u2.a_2 {
    public final PlusApp app;
    public final F2.v_2 coroutineContext;
    public final String courseId;
    public final Q.W_2 dispatcher;
    public final Q.W_2 ioContext;
    public final List lessons;
    public final Q.W_2 scope;
    public final int weekday;

    /**
     * All eight values are kept as given, and lessons is held by reference, so changes to that
     * list made before the write runs are seen by it.
     */
    public ScheduleSyncTask(PlusApp app, int weekday, String courseId, List lessons, Q.W_2 ioContext, F2.v_2 coroutineContext, Q.W_2 dispatcher, Q.W_2 scope) {
        this.app = app;
        this.weekday = weekday;
        this.courseId = courseId;
        this.lessons = lessons;
        this.ioContext = ioContext;
        this.coroutineContext = coroutineContext;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final Object c() {
        ScheduleWriteTask scheduleWriteTask = new ScheduleWriteTask(this.app, this.weekday, this.courseId, this.lessons);
        SetStateLambda setStateLambda = new SetStateLambda(this.ioContext, 18);
        // The write task and a SetStateLambda built from ioContext with tag 18 are both handed to
        // launchGuarded.
        PlusUiHelpers.launchGuarded(this.coroutineContext, this.dispatcher, this.app, this.scope, scheduleWriteTask, setStateLambda);
        return i2.m_2.a;
    }
}
