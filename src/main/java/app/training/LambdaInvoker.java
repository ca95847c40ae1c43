/*
 * Deferred call that, when c runs, passes the stored Operation and argument to action, treating
 * the argument as a TrainingPlan for kind 0 and as a Session for any other kind.
 */
package app.training;

public final class LambdaInvoker implements u2.a_2 {
    public final int kind;
    public final u2.e_2 action;
    public final Operation operation;
    public final Object argument;

    public LambdaInvoker(u2.e_2 function2, Operation operation, Object argument, int kind) {
        this.kind = kind;
        this.action = function2;
        this.operation = operation;
        this.argument = argument;
    }

    @Override
    public final java.lang.Object c() {
        // The cast must match the kind given at construction; a wrong pairing throws
        // ClassCastException only when c runs.
        switch (this.kind) {
            case 0:
                this.action.i(this.operation, (TrainingPlan) this.argument);
                return i2.m_2.a;
            default:
                this.action.i(this.operation, (Session) this.argument);
                return i2.m_2.a;
        }
    }
}
