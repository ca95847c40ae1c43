/*
 * Click action whose c() runs one of four behaviours chosen by kind, and each constructor fixes
 * that kind: 3, 1, 0 and 2 in declaration order. The shared fields change meaning with kind, and
 * c() reads two of them crosswise: the field scope lands in the local title and the field title in
 * the local scope. Each constructor's argument order must therefore match the casts in its case.
 * Kind 0 starts a course, kind 1 launches a SourceLoadJob or falls back to a callback, kind 2
 * turns form fields into JSON, and any other kind launches a SyncJob.
 */
package app.training;

import android.content.Context;

import io.telsara.plus.PlusApp;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class WorkoutActions implements u2.a_2 {
    public final int kind;
    public final Object type;
    public final Object variant;
    public final Q.W_2 rest;
    public final Object work;
    public final Object rounds;
    public final Object scope;
    public final Q.W_2 context;
    public final Object title;

    /**
     * Kind 3, which c() handles in its default case. scope is the launch scope, work is the
     * callback given to SyncJob, title is the app, and the five holders reach SyncJob in the order
     * context, rest, rounds, variant, type.
     */
    public WorkoutActions(F2.v_2 scope, u2.c_2 work, PlusApp title, Q.W_2 context, Q.W_2 rest, Q.W_2 rounds,
            Q.W_2 variant, Q.W_2 type) {
        this.kind = 3;
        this.scope = scope;
        this.work = work;
        this.title = title;
        this.context = context;
        this.rest = rest;
        this.rounds = rounds;
        this.variant = variant;
        this.type = type;
    }

    /**
     * Kind 1. work is the run, which may be null; variant is the stage, type the fallback action,
     * context the running flag, title the app and rounds the active timer.
     */
    public WorkoutActions(CourseRun work, TrainingStage variant, u2.a_2 type, F2.v_2 scope, Q.W_2 context, PlusApp title,
            ActiveTimer rounds, Q.W_2 rest) {
        this.kind = 1;
        this.work = work;
        this.variant = variant;
        this.type = type;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.rounds = rounds;
        this.rest = rest;
    }

    /**
     * Kind 0. context is used only as the holder handed to SetStateLambda with 13, which becomes
     * the last argument of s0.c_2.f.
     */
    public WorkoutActions(PlusApp title, Context work, Course variant, String type, Q.W_2 context, F2.v_2 scope,
            Q.W_2 rest, Q.W_2 rounds) {
        this.kind = 0;
        this.title = title;
        this.work = work;
        this.variant = variant;
        this.type = type;
        this.context = context;
        this.scope = scope;
        this.rest = rest;
        this.rounds = rounds;
    }

    /**
     * Kind 2. title is the result consumer and scope the invalid flag. context, rest, rounds,
     * work, variant and type hold the form's title, work, type, rest, rounds and variant strings,
     * in that order.
     */
    public WorkoutActions(u2.c_2 title, Q.W_2 context, Q.W_2 rest, Q.W_2 rounds, Q.W_2 work, Q.W_2 variant,
            Q.W_2 type, Q.W_2 scope) {
        this.kind = 2;
        this.title = title;
        this.context = context;
        this.rest = rest;
        this.rounds = rounds;
        this.work = work;
        this.variant = variant;
        this.type = type;
        this.scope = scope;
    }

    @Override
    public final Object c() {
        Q.W_2 context = this.context;
        i2.m_2 invoke = i2.m_2.a;
        // The locals swap names: the local title holds this.scope, and the local scope holds
        // this.title.
        Object title = this.scope;
        Object rounds = this.rounds;
        Object work = this.work;
        Object t = this.type;
        Object variant = this.variant;
        Object scope = this.title;
        switch (kind) {

            // The cue service is started only when haptics are enabled. The course start through
            // s0.c_2.f then runs either way.
            case 0: {
                PlusApp app = (PlusApp) scope;
                if (app.settings().isHapticsEnabled()) {
                    I2.P_2 workout = VibrationHelper.log;
                    VibrationHelper.startCueService((Context) work);
                }

                Course repo = (Course) variant;
                String mode = (String) t;
                CourseActionTask onFinish = new CourseActionTask(app, repo, mode, 2);
                SetStateLambda onDone = new SetStateLambda(context, 13);
                Q.W_2 restState = this.rest;
                Q.W_2 roundsState = (Q.W_2) rounds;
                s0.c_2.f((F2.v_2) title, restState, app, roundsState, onFinish, onDone);
                break;
            }
            case 1:
                // The load runs only when a run exists and the stage's done flag is set; otherwise
                // the type action runs. The running flag is set to TRUE before the launch, so a
                // second click while it is still TRUE launches nothing.
                if ((CourseRun) work != null && ((TrainingStage) variant).done) {
                    Q.W_2 running = this.context;
                    if (!(Boolean) running.getValue()) {
                        running.setValue(Boolean.TRUE);
                        PlusApp app = (PlusApp) scope;
                        ActiveTimer workout = (ActiveTimer) rounds;
                        Q.W_2 restState = this.rest;
                        SourceLoadJob task = new SourceLoadJob(app, workout, restState, (androidx.compose.runtime.MutableState) running);
                        // Launched on the scope stored in this.scope. The lambda ignores its
                        // launch-scope argument and forwards only the continuation to task.invoke.
                        F2.x_2.s((F2.v_2) title, null, 0, (u2.e_2) (launchScope, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                } else {
                    ((u2.a_2) t).c();
                }
                break;
            case 2: {
                Q.Q0_2 elapsedMs = this.rest;
                Q.Q0_2 state = (Q.W_2) rounds;
                Q.Q0_2 obj = (Q.W_2) work;
                Q.Q0_2 roundsState = (Q.W_2) variant;
                Q.Q0_2 state2 = (Q.W_2) t;
                Object result;
                try {
                    // Only the title is trimmed. Work and rounds must parse as plain integers, so
                    // " 20" throws, and rest is parsed only when the type is not "relax" or
                    // "stop_start", otherwise it is 0. For example, title " Tabata ", work "20",
                    // rest "10", rounds "8" and type "interval" put "Tabata", 20, 10, 8 and
                    // "interval" under their keys. Any exception is caught below.
                    String index = StringsKt.trim((String) context.getValue()).toString();
                    final int safeParcelInt = Integer.parseInt((String) elapsedMs.getValue());
                    final int index2 = !CollectionsKt.listOf(new String[]{"relax", "stop_start"}).contains((String) state.getValue())
                            ? Integer.parseInt((String) obj.getValue()) : 0;
                    final int safeNumber = Integer.parseInt((String) roundsState.getValue());
                    final String safeString = (String) state.getValue();
                    String safeList = (String) state2.getValue();
                    final String writeJsonString = new JSONObject().put("title", index).put("work", safeParcelInt).put("rest", index2).put("rounds", safeNumber).put("type", safeString).put("variant", safeList).toString();
                    result = a.a_2.A(writeJsonString);
                } catch (Throwable ex) {
                    result = T1.G_2.m(ex);
                }

                // The consumer receives result only when it is not an i2.i_2 instance. The invalid
                // flag is set separately, whenever i2.j_2.a returns a non-null value.
                if (!(result instanceof i2.i_2)) {
                    ((u2.c_2) scope).j(result);
                }

                // A failed parse or build marks the form as invalid
                if (i2.j_2.a(result) != null) {
                    ((Q.W_2) title).setValue(Boolean.TRUE);
                }
                break;
            }
            // The save work is done inside SyncJob, which is launched on the scope held in
            // this.scope.
            default: {
                PlusApp app = (PlusApp) scope;
                Q.W_2 variantState = (Q.W_2) variant;
                Q.W_2 typeState = (Q.W_2) t;
                u2.c_2 workout = (u2.c_2) work;
                Q.W_2 contextState = this.context;
                Q.W_2 restState = this.rest;
                Q.W_2 roundsState = (Q.W_2) rounds;
                SyncJob saveTask = new SyncJob(workout, app, contextState, restState, roundsState, variantState, typeState);
                F2.x_2.s((F2.v_2) title, null, 0, saveTask, 3);
                break;
            }
        }

        return invoke;
    }
}
