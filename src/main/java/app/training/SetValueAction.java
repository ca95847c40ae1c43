/*
 * Deferred setter that writes the captured TrainingPlan into the captured state when c runs; both
 * kinds store the same plan.
 */
package app.training;

public final class SetValueAction implements u2.a_2 {
    public final int kind;
    public final TrainingPlan plan;
    public final Q.W_2 state;

    public SetValueAction(int kind, Q.W_2 state, TrainingPlan trainingPlan) {
        this.kind = kind;
        this.plan = trainingPlan;
        this.state = state;
    }

    @Override
    public final java.lang.Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.plan);
                return i2.m_2.a;
            default:
                this.state.setValue(this.plan);
                return i2.m_2.a;
        }
    }
}
