/*
 * Stores the held Operation in the held MutableState each time c runs and returns Unit. Both
 * branches of the switch do the same, so $r8$classId has no effect on the result.
 */
package app.training;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SourceFlowSetter implements u2.a_2 {
    public final int $r8$classId;
    public final MutableState f$0;
    public final Operation f$1;

    public SourceFlowSetter(Operation operation, MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$1 = operation;
        this.f$0 = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setValue(this.f$1);
                return Unit.INSTANCE;
            default:
                this.f$0.setValue(this.f$1);
                return Unit.INSTANCE;
        }
    }
}
