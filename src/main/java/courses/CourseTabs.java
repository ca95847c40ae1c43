package courses;

import android.content.Context;

import app.training.ActionDispatcher;
import app.training.AppSnapshot;
import app.training.ComposableTextLambda;
import app.training.CourseActionTask;
import app.training.LabelContent;
import app.training.Operation;
import app.training.PlanDialogContent;
import app.training.PlanListBuilder;
import app.training.ScreenContent;
import app.training.SetStateLambda;
import app.training.TimerScreenContent;
import app.training.TrainingPlan;

/**
 * The tabs of the 训练 screen that are not course lists. ExerciseTab is tab 0, 单项练习, of
 * PlusUiHelpers.TrainingScreen: the PlanListBuilder list (program chips, the presets grouped by
 * program, 我的计划) and its two dialogs, the plan detail with the start button and the delete
 * confirmation of an own plan.
 */
public final class CourseTabs {
    private CourseTabs() {
    }

    /**
     * onStart receives the plan to run, onEdit (operation or null, plan) opens the plan editor and
     * onDelete receives the operation of the plan to delete. content is only handed on to the
     * restart lambda, which re-runs this tab through ActionDispatcher kind 3.
     */
    public static void ExerciseTab(AppSnapshot data, u2.c_2 onStart, u2.e_2 onEdit, u2.c_2 onDelete, Y.d_2 content, Q.o_2 composer, int changed) {
        composer.T(-1489372135);
        // Same flags as TrainingScreen: data 4 or 2, onStart 32 or 16, onEdit 256 or 128, onDelete
        // 2048 or 1024, content 16384 or 8192; 9362 means none of them changed.
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(onStart) ? 32 : 16) | (composer.i(onEdit) ? 256 : 128)
                | (composer.i(onDelete) ? 2048 : 1024) | (composer.i(content) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(B0.g0_2.b);
            Q.Q_2 empty = Q.k_2.a;
            composer.S(1849434622);
            // The filter starts at "all"; detail holds the plan whose detail is open and delete the
            // operation of the own plan waiting for confirmation. Both start null.
            Object filterValue = composer.H();
            if (filterValue == empty) {
                filterValue = Q.b_2.p("all");
                composer.c0(filterValue);
            }
            Q.W_2 filterState = (Q.W_2) filterValue;
            Object detailValue = A1.g0_2.i(composer, false, 1849434622);
            if (detailValue == empty) {
                detailValue = Q.b_2.p(null);
                composer.c0(detailValue);
            }
            Q.W_2 detailState = (Q.W_2) detailValue;
            Object deleteValue = A1.g0_2.i(composer, false, 1849434622);
            if (deleteValue == empty) {
                deleteValue = Q.b_2.p(null);
                composer.c0(deleteValue);
            }
            Q.W_2 deleteState = (Q.W_2) deleteValue;
            composer.p(false);
            composer.S(-1224400529);
            // Rebuilt with new data or a new editor callback; the three holders stay the same.
            boolean listChanged = composer.i(data) | composer.i(onEdit);
            Object listValue = composer.H();
            if (listChanged || listValue == empty) {
                listValue = new PlanListBuilder(data, filterState, onEdit, detailState, deleteState);
                composer.c0(listValue);
            }
            u2.c_2 list = (u2.c_2) listValue;
            composer.p(false);
            float padding = 16;
            a.a_2.b(24966, 490, null, composer, null, androidx.compose.foundation.layout.c_2.b, null, list, null, new z.g_2(12),
                    new z.J_2(padding, padding, padding, padding), false);
            TrainingPlan detail = (TrainingPlan) detailState.getValue();
            composer.S(-2099435516);
            // A plan from the list opens its detail. Starting clears the holder, then hands the plan
            // to onStart (CourseActionTask kind 3); closing only clears it.
            if (detail != null) {
                composer.S(5004770);
                Object closeValue = composer.H();
                if (closeValue == empty) {
                    closeValue = new SetStateLambda(detailState, 13);
                    composer.c0(closeValue);
                }
                u2.a_2 close = (u2.a_2) closeValue;
                composer.p(false);
                composer.S(-1633490746);
                boolean startChanged = composer.i(onStart) | composer.g(detail);
                Object startValue = composer.H();
                if (startChanged || startValue == empty) {
                    startValue = new CourseActionTask(onStart, detail, detailState, 3);
                    composer.c0(startValue);
                }
                u2.a_2 start = (u2.a_2) startValue;
                composer.p(false);
                N.N0_2.a(close,
                        Y.j_2.d(-1916712353, new DialogButton(start, Y.j_2.d(1126398018, ScreenContent.LEARN_AND_START_BUTTON, composer)), composer),
                        null,
                        Y.j_2.d(-1283391713, new DialogButton(close, Y.j_2.d(-651253505, PlanDialogContent.close, composer)), composer),
                        Y.j_2.d(2060118341, new LabelContent(new i2.g_2(detail.title, null), 1), composer),
                        Y.j_2.d(-1045632970, new TimerScreenContent(1, detail, context), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            Operation deleting = (Operation) deleteState.getValue();
            composer.S(-2099405724);
            // Confirming hands the operation to onDelete, then clears the holder (CourseActionTask
            // kind 4); cancelling only clears it.
            if (deleting != null) {
                composer.S(5004770);
                Object cancelValue = composer.H();
                if (cancelValue == empty) {
                    cancelValue = new SetStateLambda(deleteState, 13);
                    composer.c0(cancelValue);
                }
                u2.a_2 cancel = (u2.a_2) cancelValue;
                composer.p(false);
                composer.S(-1633490746);
                boolean confirmChanged = composer.i(onDelete) | composer.i(deleting);
                Object confirmValue = composer.H();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new CourseActionTask(onDelete, deleting, deleteState);
                    composer.c0(confirmValue);
                }
                u2.a_2 confirm = (u2.a_2) confirmValue;
                composer.p(false);
                N.N0_2.a(cancel,
                        Y.j_2.d(1392605217, new DialogButton(confirm, Y.j_2.d(-1762473953, ScreenContent.CONFIRM_DELETE_LABEL, composer)), composer),
                        null,
                        Y.j_2.d(-1128712990, new DialogButton(cancel, Y.j_2.d(1478926944, ScreenContent.CANCEL_LABEL, composer)), composer),
                        Y.j_2.d(1630473444, ComposableTextLambda.deletePlanText, composer),
                        Y.j_2.d(-396127515, ComposableTextLambda.completedKeepText, composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
        }
        Q.o_2.RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(data, onStart, onEdit, onDelete, content, changed, 3);
        }
    }

    /** A dialog's TextButton: the click action and the label drawn in the button's row. */
    static final class DialogButton implements u2.e_2 {
        final u2.a_2 onClick;
        final Y.d_2 label;

        DialogButton(u2.a_2 onClick, Y.d_2 label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public final Object i(Object composerArg, Object changedArg) {
            Q.o_2 composer = (Q.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                N.N0_2.i(this.onClick, null, false, null, null, null, this.label, composer, 805306368, 510);
            }
            return i2.m_2.a;
        }
    }
}
