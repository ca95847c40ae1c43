/*
 * Callback that records a selection in a shared state holder. It stores an i2.g_2 built from the
 * operation and the second argument, which kind 0 treats as a TrainingPlan and any other kind as a
 * Session.
 */
package app.training;

public final class SessionSelectLambda implements u2.e_2 {
    public final int kind;
    public final Q.W_2 state;

    @Override
    public final Object i(Object obj, Object obj2) {
        Operation operation = (Operation) obj;
        switch (this.kind) {
            case 0:
                TrainingPlan trainingPlan = (TrainingPlan) obj2;
                v2.k_2.e(trainingPlan, "p");
                this.state.setValue(new i2.g_2(operation, trainingPlan));
                return i2.m_2.a;
            default:
                Session session = (Session) obj2;
                v2.k_2.e(operation, "op");
                v2.k_2.e(session, "session");
                this.state.setValue(new i2.g_2(operation, session));
                return i2.m_2.a;
        }
    }

    public SessionSelectLambda(Q.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
