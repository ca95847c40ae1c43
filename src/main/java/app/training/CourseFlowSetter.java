/*
 * Stores a new i2.g_2 built from the Course and a value taken from the Operation into the
 * MutableState when c runs. $r8$classId 0 passes the Operation's entityId string; any other value
 * passes the whole Operation. Nothing else changes, and c returns Unit.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CourseFlowSetter implements u2.a_2 {
    public final int $r8$classId;
    public final Course f$0;
    public final MutableState f$1;
    public final Operation f$2;

    public CourseFlowSetter(Operation operation, Course course, MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$2 = operation;
        this.f$0 = course;
        this.f$1 = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                String entityId = this.f$2.entityId;
                i2.g_2 exerciseEntry = new i2.g_2(entityId, this.f$0);
                this.f$1.setValue(exerciseEntry);
                return Unit.INSTANCE;
            default:
                i2.g_2 exerciseEntry2 = new i2.g_2(this.f$2, this.f$0);
                this.f$1.setValue(exerciseEntry2);
                return Unit.INSTANCE;
        }
    }
}
