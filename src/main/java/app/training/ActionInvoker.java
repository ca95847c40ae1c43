/*
 * Renders one of two composable screens from a captured item, action and callback when it is
 * invoked with a composer and a changed-flags value. Variant 0 casts the item to an AppSnapshot
 * and shows its record statistics. Every other variant casts it to a TrainingPlan and shows a plan
 * card. The item and action must have the types the chosen branch casts to, or the call fails with
 * a ClassCastException.
 */
package app.training;

public final class ActionInvoker implements u2.e_2 {
    public final i2.c_2 action;
    public final u2.c_2 callback;
    public final Object item;
    public final int variant;

    public ActionInvoker(Object item, i2.c_2 action, u2.c_2 callback, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Q.o_2 composer = (Q.o_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Object run = this.item;
        u2.c_2 onExecute = this.callback;
        i2.c_2 cron = this.action;
        switch (this.variant) {
            case 0: {
                int updatedChanged = Q.b_2.v(433);
                u2.e_2 recordAction = (u2.e_2) cron;
                PlusScreensKt.ShowRecordStats((AppSnapshot) run, recordAction, onExecute, composer, updatedChanged);
                return i2.m_2.a;
            }
            default: {
                int updatedChanged = Q.b_2.v(49);
                PlusScreensKt.TrainingPlanCard((TrainingPlan) run, (u2.a_2) cron, onExecute, composer, updatedChanged);
                return i2.m_2.a;
            }
        }
    }
}
