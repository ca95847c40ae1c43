/*
 * Replaces one entry of the list held in listState with an updated TrainingPlan, then clears
 * dialogState.
 */
package app.training;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListItemUpdater implements u2.c_2 {
    public final Q.W_2 listState;
    public final int index;
    public final Q.W_2 dialogState;

    public ListItemUpdater(int index, Q.W_2 listState, Q.W_2 dialogState) {
        this.listState = listState;
        this.index = index;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object value) {
        TrainingPlan trainingPlan = (TrainingPlan) value;
        v2.k_2.e(trainingPlan, "updated");
        Q.W_2 state = this.listState;
        // The current list is copied before the item is set, so the state receives a new list
        // object. An index outside the list throws IndexOutOfBoundsException.
        ArrayList items = (ArrayList) CollectionsKt.toMutableList((List) state.getValue());
        items.set(this.index, trainingPlan);
        state.setValue(items);
        // The dialog is cleared only after the list write, so if set throws, the dialog state is
        // left unchanged.
        this.dialogState.setValue(null);
        return i2.m_2.a;
    }
}
