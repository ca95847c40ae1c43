/*
 * Stores the captured value paired with the plan in state as a new i2.g_2 each time c runs, so
 * repeated calls write equal but distinct objects.
 */
package app.training;

public final class ProgressStateAction implements u2.a_2 {
    public final int value;
    public final TrainingPlan plan;
    public final Q.W_2 state;

    public ProgressStateAction(int value, Q.W_2 state, TrainingPlan trainingPlan) {
        this.value = value;
        this.plan = trainingPlan;
        this.state = state;
    }

    @Override
    public final Object c() {
        i2.g_2 entry = new i2.g_2(Integer.valueOf(this.value), this.plan);
        this.state.setValue(entry);
        return i2.m_2.a;
    }
}
