// R8 merge of app functions (flag read, guarded launch, training list, course list, course card)
// with Kotlin set helpers and Compose icon getters.
package s0;

import app.telsara.util.PlusUiHelpers;
import app.training.AppSnapshot;
import app.training.Course;

import io.telsara.plus.PlusApp;

import java.util.Set;

public final class c_2 {
    /** Cache of the Outlined.ChevronLeft icon, built by its first user. */
    public static p0.e_2 a_3;

    private c_2() {
    }

    /** SetsKt.setOf(element). */
    public static Set O(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** SetsKt.setOf(vararg elements). */
    public static Set P(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** SetsKt.build: the read-only set of a buildSet { } builder (k2.h_2 holds the real SetBuilder). */
    public static k2.h_2 p(k2.h_2 builder) {
        return builder.build();
    }

    /** The bottom-bar icon of the 快记 tab. */
    public static p0.e_2 C() {
        return PlusUiHelpers.outlinedTimer();
    }

    /** The Boolean held by a state (PlusUiHelpers.stateFlag). */
    public static boolean e(Q.W_2 state) {
        return PlusUiHelpers.stateFlag(state);
    }

    /** Runs task once in scope while busy is false (PlusUiHelpers.launchGuarded). */
    public static void f(F2.v_2 scope, Q.W_2 busy, PlusApp app, Q.W_2 error, u2.a_2 task, u2.a_2 onDone) {
        PlusUiHelpers.launchGuarded(scope, busy, app, error, task, onDone);
    }

    /** The 训练 tab (PlusUiHelpers.TrainingScreen). */
    public static void j(AppSnapshot data, u2.c_2 onStart, u2.e_2 onEdit, u2.c_2 onDelete, Y.d_2 trainingContent, Q.o_2 composer, int changed) {
        PlusUiHelpers.TrainingScreen(data, onStart, onEdit, onDelete, trainingContent, composer, changed);
    }

    /** The course list of the 训练 tab, weekly or not (PlusUiHelpers.CourseList). */
    public static void d(AppSnapshot data, boolean weekly, Q.o_2 composer, int changed) {
        PlusUiHelpers.CourseList(data, weekly, composer, changed);
    }

    /** The card of one course (PlusUiHelpers.CourseSurface); bit 8 of defaults drops the third action. */
    public static void b(Course course, u2.a_2 onFirst, u2.a_2 onSecond, u2.a_2 onThird, Q.o_2 composer, int changed, int defaults) {
        PlusUiHelpers.CourseSurface(course, onFirst, onSecond, onThird, composer, changed, defaults);
    }
}
