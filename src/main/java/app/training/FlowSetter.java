/*
 * Writes an entry into a MutableState when c runs, with the branch picked by $r8$classId. Branch 1
 * reads the entry's field f as a Course and builds a copy whose title gets a fixed prefix,
 * carrying over steps, description, goal and difficulty. It then stores a new i2.g_2 holding that
 * copy, with null as its first argument.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 class serves several callbacks, and $r8$classId picks which branch c runs.
 * Case 0 and the default branch both write f$1 back unchanged.
 */
public final class FlowSetter implements u2.a_2 {
    public final int $r8$classId;
    public final MutableState f$0;
    public final i2.g_2 f$1;

    public FlowSetter(i2.g_2 exerciseEntry, MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$1 = exerciseEntry;
        this.f$0 = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setValue(this.f$1);
                return Unit.INSTANCE;
            case 1:
                // The cast throws ClassCastException if f is not a Course, and the checks that
                // follow throw if any carried field is null.
                Course course = (Course) this.f$1.f;
                String title = "我的" + course.title;
                Intrinsics.checkNotNullParameter(title, "title");
                List steps = course.steps;
                Intrinsics.checkNotNullParameter(steps, "steps");
                String description = course.description;
                Intrinsics.checkNotNullParameter(description, "description");
                String goal = course.goal;
                Intrinsics.checkNotNullParameter(goal, "goal");
                String difficulty = course.difficulty;
                Intrinsics.checkNotNullParameter(difficulty, "difficulty");
                Course course2 = new Course(title, steps, description, goal, difficulty);
                i2.g_2 exerciseEntry = new i2.g_2(null, course2);
                this.f$0.setValue(exerciseEntry);
                return Unit.INSTANCE;
            default:
                this.f$0.setValue(this.f$1);
                return Unit.INSTANCE;
        }
    }
}
