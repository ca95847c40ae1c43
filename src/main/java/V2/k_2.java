// R8 lambda group of app functions without arguments; kind 1 opens the plan editor on a copy of a
// preset plan.
package V2;

import app.training.TrainingPlan;

public final class k_2 implements u2.a_2 {
    public final u2.e_2 onEdit;
    public final TrainingPlan plan;
    public final int kind;

    public k_2(u2.e_2 onEdit, TrainingPlan plan, int kind) {
        this.onEdit = onEdit;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // A preset has no operation id, so the editor gets null and saves the copy as a new plan
        // ("复制调整").
        this.onEdit.i(null, this.plan);
        return i2.m_2.a;
    }
}
