package app.screens;

import app.training.AppSnapshot;
import courses.CourseTabs;

/**
 * Screen entry points under the names the restart lambdas use.
 */
public final class MainScreens {
    private MainScreens() {
    }

    /** The 单项练习 tab, as re-run by ActionDispatcher kinds 3 and 4 (CourseTabs.ExerciseTab). */
    public static void SnapshotList(AppSnapshot data, u2.c_2 onStart, u2.e_2 onEdit, u2.c_2 onDelete, Y.d_2 content, Q.o_2 composer, int changed) {
        CourseTabs.ExerciseTab(data, onStart, onEdit, onDelete, content, composer, changed);
    }
}
