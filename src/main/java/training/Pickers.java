package training;

import app.training.PlusScreensKt;
import app.training.TrainingPlan;

/** Dialogs that pick or adjust one exercise of a course. */
public final class Pickers {
    private Pickers() {
    }

    /**
     * Adjusts one step of the course being edited: the plan editor dialog, whose save hands the
     * changed plan to onSave.
     */
    public static void ExercisePicker(TrainingPlan plan, u2.a_2 onDismiss, u2.c_2 onSave, Q.o_2 composer, int changed) {
        PlusScreensKt.TrainingPlanCard(plan, onDismiss, onSave, composer.real, changed);
        composer.sync();
    }
}
