// R8 merge of an app composable (the card of one training plan) with a Kotlin progression helper
// and Compose icon caches.
package c2;

import app.telsara.util.PlusUiHelpers;
import app.training.TrainingPlan;

public final class f {
    /** Cache of the Outlined.Stop icon, built by its first user. */
    public static p0.e_2 b;

    /** Cache of the Outlined.CalendarMonth icon, built by its first user. */
    public static p0.e_2 a_3;

    private f() {
    }

    /** ProgressionUtilKt.getProgressionLastElement. */
    public static int u(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The card of one plan (PlusUiHelpers.CourseSurface); bit 8 of defaults drops the third action. */
    public static void f(TrainingPlan plan, u2.a_2 onFirst, u2.a_2 onSecond, u2.a_2 onThird, Q.o_2 composer, int changed, int defaults) {
        PlusUiHelpers.CourseSurface(plan, onFirst, onSecond, onThird, composer, changed, defaults);
    }
}
