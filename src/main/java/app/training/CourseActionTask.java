/*
 * Holds three untyped operands and a kind code, and c() switches on kind to run one of nine small
 * actions. Those actions queue a course operation, append a plan to a list, start a course inside
 * a store transaction, clear a value and hand a plan or operation to a callback, compute a
 * progress fraction, or build a task and pass it to a callback. The constructors differ only in
 * which argument goes into first, second or third. Each branch casts the fields to the types its
 * kind expects, so an instance built with the wrong layout fails with ClassCastException when c()
 * runs.
 */
package app.training;

import android.os.SystemClock;

import io.telsara.plus.PlusApp;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CourseActionTask implements u2.a_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind 4. c() passes the operation to the callback and only then sets the state to null.
     */
    public CourseActionTask(u2.c_2 callback, Operation operation, Q.W_2 state) {
        this.kind = 4;
        this.first = callback;
        this.third = operation;
        this.second = state;
    }

    /**
     * Fixes kind 7. c() acts only when snapshot.active is non-null, building a CacheApplyTask for
     * it with final argument 1.
     */
    public CourseActionTask(AppSnapshot snapshot, u2.c_2 callback, PlusApp app) {
        this.kind = 7;
        this.second = snapshot;
        this.third = callback;
        this.first = app;
    }

    public CourseActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the callback in second, the app in first and target in third, which is the layout that
     * kind 6 and the default branch read.
     */
    public CourseActionTask(u2.c_2 callback, PlusApp app, Object target, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = app;
        this.third = target;
    }

    @Override
    public final Object c() {
        List list = null;
        switch (this.kind) {
            case 0: {
                OperationStore sessionStore = ((PlusApp) this.first).sessionStore();
                String title = ((Course) this.second).toJson();
                Operation operation = (Operation) this.third;
                String entityId;
                // With no operation, or one whose entityId is null, the entity id comes from
                // x2.a_2.A() instead.
                if (operation == null || (entityId = operation.entityId) == null) {
                    entityId = x2.a_2.A();
                }
                // list is never assigned, so without an operation enqueueOperation receives null
                // ids.
                List ids = operation != null ? a.a_2.y(operation.id) : list;
                sessionStore.enqueueOperation("course", title, entityId, ids, false);
                return i2.m_2.a;
            }
            case 1: {
                Q.W_2 selected = (Q.W_2) this.second;
                // CollectionsKt.plus returns a new list with the plan appended, and that list is
                // written back. Nothing filters duplicates, so adding the same plan twice stores
                // it twice.
                selected.setValue(CollectionsKt.plus((List) selected.getValue(), (TrainingPlan) this.first));
                ((Q.W_2) this.third).setValue(Boolean.FALSE);
                return i2.m_2.a;
            }
            case 2: {
                PlusApp plusApp = (PlusApp) this.first;
                Course course = (Course) this.second;
                String courseId = (String) this.third;
                OperationStore sessionStore = plusApp.sessionStore();
                // Both clocks are read before taking the lock, so the transaction gets wall time
                // and boot-relative time from the same moment.
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The store's monitor is held for the whole transaction, so code that also
                // synchronizes on this store cannot interleave with it.
                synchronized (sessionStore) {
                    sessionStore.runInTransaction(new CourseStartAction(sessionStore, courseId, course, currentTimeMillis, elapsedRealtime));
                }
                return i2.m_2.a;
            }
            // Kind 3 clears the value in third before calling the callback with the plan. Kind 4
            // does the same pair of steps in the opposite order.
            case 3:
                ((Q.W_2) this.third).setValue(null);
                ((u2.c_2) this.first).j((TrainingPlan) this.second);
                return i2.m_2.a;
            case 4:
                ((u2.c_2) this.first).j((Operation) this.third);
                ((Q.W_2) this.second).setValue(null);
                return i2.m_2.a;
            case 5: {
                // Overall course progress: finished steps plus the fraction of the current one.
                CourseRun run = (CourseRun) this.first;
                float finishedSteps = run.results.size();
                // Float division. For example, completed 2 of 4 rounds with 1 finished result over
                // 3 steps gives (0.5 + 1) / 3 = 0.5. Zero rounds or an empty steps list gives
                // Infinity or NaN rather than an exception.
                return ((float) ((TrainingStage) this.second).completed / ((TrainingPlan) this.third).rounds + finishedSteps) / run.course.steps.size();
            }
            case 6: {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The timestamps come from when c() runs, not from when this object was built.
                RecordSessionTask task = new RecordSessionTask((PlusApp) this.first, currentTimeMillis, elapsedRealtime, (Q.W_2) this.third, null);
                ((u2.c_2) this.second).j(task);
                return i2.m_2.a;
            }
            case 7: {
                ActiveTimer activeCourse = ((AppSnapshot) this.second).active;
                if (activeCourse != null) {
                    CacheApplyTask task = new CacheApplyTask((PlusApp) this.first, activeCourse, null, 1);
                    ((u2.c_2) this.third).j(task);
                }
                return i2.m_2.a;
            }
            // Any kind not handled above, including 8, builds a CacheApplyTask for the timer in
            // third with final argument 0.
            default: {
                CacheApplyTask task = new CacheApplyTask((PlusApp) this.first, (ActiveTimer) this.third, null, 0);
                ((u2.c_2) this.second).j(task);
                return i2.m_2.a;
            }
        }
    }
}
