package training;

import android.content.Context;

import app.telsara.util.PlusUiHelpers;
import app.training.AppSnapshot;
import app.training.Course;
import app.training.CourseActionTask;
import app.training.SetStateLambda;
import app.training.TrainingComposables;
import app.training.VibrationHelper;

import io.telsara.plus.PlusApp;

/**
 * The confirm button of the course detail dialog: starts the course. The start runs as a guarded
 * job (CourseActionTask kind 2) and closes the dialog when done; with cues enabled the cue
 * service is started first, as for every later lesson of the run. The button is disabled while a
 * job runs or a timer is active.
 */
public final class DeleteConfirmButton implements u2.e_2 {
    public final PlusApp app;
    public final Context context;
    public final F2.v_2 scope;
    public final Course course;
    public final String courseId;
    public final AppSnapshot data;
    public final Q.W_2 detailState;
    public final Q.W_2 busyState;
    public final Q.W_2 errorState;

    public DeleteConfirmButton(PlusApp app, Context context, F2.v_2 scope, Course course, String courseId, AppSnapshot data,
            Q.W_2 detailState, Q.W_2 busyState, Q.W_2 errorState) {
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.course = course;
        this.courseId = courseId;
        this.data = data;
        this.detailState = detailState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            boolean changed = composer.i(this.app) | composer.i(this.scope) | composer.i(this.course) | composer.g(this.courseId);
            Object remembered = composer.H();
            if (changed || remembered == Q.k_2.a) {
                remembered = (u2.a_2) this::start;
                composer.c0(remembered);
            }
            u2.a_2 onClick = (u2.a_2) remembered;
            composer.p(false);
            boolean enabled = !PlusUiHelpers.stateFlag(this.busyState) && this.data.active == null;
            N.N0_2.b(onClick, null, enabled, null, null, null, null, null, TrainingComposables.progressBar, composer, 805306368, 506);
        }
        return i2.m_2.a;
    }

    private Object start() {
        if (PlusUiHelpers.stateFlag(this.busyState)) {
            return i2.m_2.a;
        }
        if (this.app.settings().isHapticsEnabled()) {
            VibrationHelper.startCueService(this.context);
        }
        PlusUiHelpers.launchGuarded(this.scope, this.busyState, this.app, this.errorState,
                new CourseActionTask(this.app, this.course, this.courseId, 2), new SetStateLambda(this.detailState, 2));
        return i2.m_2.a;
    }
}
