/*
 * Edits a list held in state by position. Kind 0 moves the item one place up, kind 1 moves it one
 * place down, and any other kind removes it. Each branch builds a new list and stores it with
 * setValue, so the old list object is left unchanged.
 */
package app.training;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemMover implements u2.a_2 {
    public final int kind;
    public final Q.W_2 state;
    public final int index;

    public ItemMover(Q.W_2 state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // Move the item one place up
                Q.W_2 state = this.state;
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((List) state.getValue());
                int index = this.index;
                // The caller must keep index at 1 or more, because at 0 the add at -1 throws
                // IndexOutOfBoundsException; for example, [a,b,c] with index 2 becomes [a,c,b].
                Object remove = list.remove(index);
                list.add(index - 1, remove);
                state.setValue(list);
                return i2.m_2.a;
            }
            case 1: {
                // Move the item one place down
                Q.W_2 state = this.state;
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((List) state.getValue());
                int index = this.index;
                Object remove = list.remove(index);
                // After the remove the list is one shorter, so index must be below the last
                // position or the add throws; for example, [a,b,c] with index 0 becomes [b,a,c].
                list.add(index + 1, remove);
                state.setValue(list);
                return i2.m_2.a;
            }
            default: {
                // Remove the item at index
                Q.W_2 state = this.state;
                Iterable value = (List) state.getValue();
                ArrayList list = new ArrayList<>();
                int i = 0;
                for (Object obj : value) {
                    int next = i + 1;
                    // i only becomes negative after the int counter overflows, and
                    // throwIndexOverflow reports that case.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Any element that is not a TrainingPlan fails here with ClassCastException,
                    // even though the cast value is not otherwise read.
                    TrainingPlan trainingPlan = (TrainingPlan) obj;
                    // An index outside the list removes nothing, and the stored copy then equals
                    // the original.
                    if (i != this.index) {
                        list.add(obj);
                    }
                    i = next;
                }
                state.setValue(list);
                return i2.m_2.a;
            }
        }
    }
}
