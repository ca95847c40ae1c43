/*
 * One task class with two behaviours, chosen by classId. j builds a fresh instance around the
 * given completion and runs its l with i2.m_2.a; classId 0 stays 0 and any other value becomes 1.
 * In l, classId 0 records the TrainingPlan argument through
 * OperationStore.recordOperationWithDefaults on the PlusApp receiver's operation store. Any other
 * classId treats the receiver as a t.b_2 holder: it calls t.b_2.b on it, computes a value with
 * t.b_2.a from the holder and argument, and writes that value to both holder.c.f and holder.e.
 */
package app.training;

import io.telsara.plus.PlusApp;

public final class PlanStartAction extends o2.i_2 implements u2.c_2 {
    public final int classId;
    public final Object receiver;
    public final Object argument;

    public PlanStartAction(Object receiver, Object argument, m2.d_2 completion, int classId) {
        super(1, completion);
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object j(Object obj) {
        m2.d_2 completion = (m2.d_2) obj;
        switch (this.classId) {
            case 0: {
                // The receiver and argument casts throw ClassCastException when their types do not
                // fit classId 0.
                PlanStartAction action = new PlanStartAction((PlusApp) receiver, (TrainingPlan) argument, completion, 0);
                i2.m_2 unit = i2.m_2.a;
                action.l(unit);
                return unit;
            }
            default: {
                PlanStartAction action = new PlanStartAction((t.b_2) receiver, argument, completion, 1);
                i2.m_2 unit = i2.m_2.a;
                action.l(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0:
                T1.G_2.I(obj);
                OperationStore.recordOperationWithDefaults(
                    ((PlusApp) this.receiver).getOperationStore(),
                    (TrainingPlan) this.argument,
                    0L,
                    0L,
                    6
                );
                return i2.m_2.a;
            default: {
                T1.G_2.I(obj);
                t.b_2 holder = (t.b_2) this.receiver;

                t.b_2.b(holder);

                Object value = t.b_2.a(holder, this.argument);

                holder.c.f.setValue(value);
                holder.e.setValue(value);

                return i2.m_2.a;
            }
        }
    }
}
