/*
 * Builds a course-editing form in a scrolling column. It starts with three inputs fed the current
 * title, subtitle and note strings, each paired with an InputFilterLambda over its own state. Next
 * come two rows of option chips that write the chosen label into selectedState. Each entry of
 * itemsState then gets a numbered title, a summary, an edit button and buttons to move it up, move
 * it down or remove it. An add button closes the form. Every control reads from a shared state
 * holder and writes back through a small action object, and locked disables them all.
 */
package app.training;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * onItemClick and onActionClick are only handed to action objects; itemsState is also read for
 * numbering and for the move and add bounds.
 */
public final class TrainingScreen implements u2.e_2 {
    public final boolean locked;
    public final Q.W_2 titleState;
    public final Q.W_2 subtitleState;
    public final Q.W_2 noteState;
    public final Q.W_2 selectedState;
    public final Q.W_2 itemsState;
    public final Q.W_2 onItemClick;
    public final Q.W_2 onActionClick;

    public TrainingScreen(boolean locked, Q.W_2 titleState, Q.W_2 subtitleState, Q.W_2 noteState, Q.W_2 selectedState,
            Q.W_2 itemsState, Q.W_2 onItemClick, Q.W_2 onActionClick) {
        this.locked = locked;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.noteState = noteState;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        // Skip the body when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 scrollModifier = T1.G_2.H(modifier, T1.G_2.G(composer), true);
            z.b_2 arrangement = z.j_2.a;
            z.s_2 columnPolicy = z.r_2.a(new z.g_2(10), c0.c_2.p, composer, 6);
            int columnHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.p_2 columnModifier = c0.a_2.c(composer, scrollModifier);
            A0.j_2.a.getClass();
            A0.D_2 columnFactory = A0.i_2.b;
            // This setup sequence is repeated for each chip row and each item's button row. Each
            // block is closed by a later composer.p(true): the column at the end, a chip row after
            // its chips, a button row after its three buttons. Keep these matched when adding or
            // removing a group.
            composer.V();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.f0();
            }
            Q.b_2.t(composer, columnPolicy, A0.i_2.e);
            Q.b_2.t(composer, columnLocals, A0.i_2.d);
            A0.h_2 columnSetHash = A0.i_2.f;
            if (composer.O || !v2.k_2.a(composer.H(), columnHash)) {
                A1.g0_2.t(columnHash, composer, columnHash, columnSetHash);
            }
            Q.b_2.t(composer, columnModifier, A0.i_2.c);
            Q.W_2 title = titleState;
            String titleValue = (String) title.getValue();
            boolean locked = this.locked;
            // enabled goes to the three inputs, every chip, the edit button and the remove button;
            // the move and add buttons combine !locked with their own bounds.
            boolean enabled = !locked;
            composer.S(5004770);
            Object titleCallback = composer.H();
            Q.Q_2 empty = Q.k_2.a;
            // A new InputFilterLambda is built only when the value read back is the sentinel held
            // in empty; otherwise the returned object is cast and used unchanged.
            if (titleCallback == empty) {
                titleCallback = new InputFilterLambda(title, 0);
                composer.c0(titleCallback);
            }
            u2.c_2 onTitleChange = (u2.c_2) titleCallback;
            composer.p(false);
            N.z0_2.a(titleValue, onTitleChange, null, enabled, null, TrainingComposables.badgeIcon, null, null, null, null,
                    true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            Q.W_2 subtitle = subtitleState;
            String subtitleValue = (String) subtitle.getValue();
            composer.S(5004770);
            Object subtitleCallback = composer.H();
            if (subtitleCallback == empty) {
                // The subtitle uses InputFilterLambda mode 1 and the note mode 2, each over its
                // own state.
                subtitleCallback = new InputFilterLambda(subtitle, 1);
                composer.c0(subtitleCallback);
            }
            u2.c_2 onSubtitleChange = (u2.c_2) subtitleCallback;
            composer.p(false);
            N.z0_2.a(subtitleValue, onSubtitleChange, null, enabled, null, TrainingComposables.tileCell, null, null,
                    null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388532);
            Q.W_2 note = noteState;
            String noteValue = (String) note.getValue();
            composer.S(5004770);
            Object noteCallback = composer.H();
            if (noteCallback == empty) {
                noteCallback = new InputFilterLambda(note, 2);
                composer.c0(noteCallback);
            }
            u2.c_2 onNoteChange = (u2.c_2) noteCallback;
            composer.p(false);
            N.z0_2.a(noteValue, onNoteChange, null, enabled, null, TrainingComposables.chartAxis, null, null, null, null,
                    false, 0, 0, null, null, composer, 1572912, 0, 8388532);
            N.G1_2.b("练习门槛（不是效果等级）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
            composer.S(-1188281141);
            // Chip labels come in two fixed groups, three then two, and each group is drawn as its
            // own row.
            Iterator iterator = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"入门", "轻量", "熟悉后"}),
                    CollectionsKt.listOf(new String[]{"配合", "自定"})}).iterator();
            c0.g_2 centerVertically;
            // centerVertically is assigned before the exit test, so it is still set after the
            // loop, where each item's button row uses it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = c0.c_2.n;
                if (!hasNext) {
                    break;
                }
                Iterable group = (List) iterator.next();
                z.b_2 rowArrangement = z.j_2.a;
                z.O_2 rowPolicy = z.N_2.a(new z.g_2(6), centerVertically, composer, 6);
                int rowHash = composer.P;
                Q.h0_2 rowLocals = composer.m();
                c0.p_2 rowModifier = c0.a_2.c(composer, modifier);
                A0.j_2.a.getClass();
                A0.D_2 rowFactory = A0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                Q.b_2.t(composer, rowPolicy, A0.i_2.e);
                Q.b_2.t(composer, rowLocals, A0.i_2.d);
                A0.h_2 rowSetHash = A0.i_2.f;
                if (composer.O || !v2.k_2.a(composer.H(), rowHash)) {
                    A1.g0_2.t(rowHash, composer, rowHash, rowSetHash);
                }
                Q.b_2.t(composer, rowModifier, A0.i_2.c);
                composer.S(-614632267);
                for (String option : (Iterable<String>) group) {
                    Q.W_2 selected = selectedState;
                    // A chip is selected when its label equals the string in selectedState. Since
                    // the five labels differ, at most one chip is selected.
                    boolean isSelected = v2.k_2.a((String) selected.getValue(), option);
                    composer.S(-1633490746);
                    boolean optionChanged = composer.g(option);
                    Object selectCallback = composer.H();
                    // The select callback is also rebuilt when composer.g(option) returns true, so
                    // a rebuilt one captures the current chip's label.
                    if (optionChanged || selectCallback == empty) {
                        selectCallback = new SelectOptionAction(option, selected, 0);
                        composer.c0(selectCallback);
                    }
                    u2.a_2 onSelect = (u2.a_2) selectCallback;
                    composer.p(false);
                    N.D_2.a(isSelected, onSelect, Y.j_2.d(-1289044190, new ChipLabelContent(option, 0), composer), null,
                            enabled, null, null, null, null, composer, 384, 4072);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            N.G1_2.b("1–8 节，可直接调整每节参数；仅改变本门课程，源模板保留。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                    0, ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 6, 0, 65534);
            composer.S(-1188269614);
            Q.W_2 items = this.itemsState;
            // Items are numbered from 1: index starts at 0, number is index + 1, and number
            // becomes the next index.
            Iterator itemIterator = ((List) items.getValue()).iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int number = index + 1;
                // index can turn negative only by int overflow, and this check throws in that
                // case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TrainingPlan plan = (TrainingPlan) next;
                N.G1_2.b(number + ". " + plan.title, null, 0L, 0L, P0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 196608, 0, 131038);
                N.G1_2.b(ExerciseCatalog.summary(plan), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 0, 0, 65534);
                composer.S(-1746271574);
                // The bitwise | runs both composer.e(index) and composer.g(plan) on every pass,
                // which a short-circuit || would not.
                boolean planChanged = composer.e(index) | composer.g(plan);
                Object editCallback = composer.H();
                if (planChanged || editCallback == empty) {
                    editCallback = new ProgressStateAction(index, onItemClick, plan);
                    composer.c0(editCallback);
                }
                u2.a_2 onEdit = (u2.a_2) editCallback;
                composer.p(false);
                N.N0_2.i(onEdit, null, enabled, null, null, null, TrainingComposables.sectionTitle, composer, 805306368, 506);
                z.O_2 buttonRowPolicy = z.N_2.a(z.j_2.a, centerVertically, composer, 0);
                int buttonRowHash = composer.P;
                Q.h0_2 buttonRowLocals = composer.m();
                c0.p_2 buttonRowModifier = c0.a_2.c(composer, modifier);
                A0.j_2.a.getClass();
                A0.D_2 buttonRowFactory = A0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(buttonRowFactory);
                } else {
                    composer.f0();
                }
                Q.b_2.t(composer, buttonRowPolicy, A0.i_2.e);
                Q.b_2.t(composer, buttonRowLocals, A0.i_2.d);
                A0.h_2 buttonRowSetHash = A0.i_2.f;
                if (composer.O || !v2.k_2.a(composer.H(), buttonRowHash)) {
                    A1.g0_2.t(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                }
                Q.b_2.t(composer, buttonRowModifier, A0.i_2.c);
                composer.S(-1633490746);
                boolean upChanged = composer.e(index);
                Object upCallback = composer.H();
                if (upChanged || upCallback == empty) {
                    upCallback = new ItemMover(items, index, 0);
                    composer.c0(upCallback);
                }
                u2.a_2 onMoveUp = (u2.a_2) upCallback;
                composer.p(false);
                // Up is enabled only from the second item on; with three items, index 0 has it
                // disabled.
                N.N0_2.i(onMoveUp, null, !locked && index > 0, null, null, null, TrainingComposables.menuEntry, composer,
                        805306368, 506);
                composer.S(-1633490746);
                boolean downChanged = composer.e(index);
                Object downCallback = composer.H();
                if (downChanged || downCallback == empty) {
                    downCallback = new ItemMover(items, index, 1);
                    composer.c0(downCallback);
                }
                u2.a_2 onMoveDown = (u2.a_2) downCallback;
                composer.p(false);
                // Down reads the current list's last index again: with three items that is 2, so
                // only index 2 has it disabled.
                N.N0_2.i(onMoveDown, null, !locked && index < CollectionsKt.getLastIndex((List) items.getValue()), null, null, null,
                        TrainingComposables.promptText, composer, 805306368, 506);
                composer.S(-1633490746);
                boolean removeChanged = composer.e(index);
                Object removeCallback = composer.H();
                if (removeChanged || removeCallback == empty) {
                    // Up, down and remove use ItemMover modes 0, 1 and 2, each over the same items
                    // holder and this item's index.
                    removeCallback = new ItemMover(items, index, 2);
                    composer.c0(removeCallback);
                }
                u2.a_2 onRemove = (u2.a_2) removeCallback;
                composer.p(false);
                N.N0_2.i(onRemove, null, enabled, null, null, null, TrainingComposables.confirmButton, composer, 805306368,
                        506);
                composer.p(true);
                // index moves to number only after the item's buttons, so every callback of this
                // item uses the same zero-based index.
                index = number;
            }
            Q.Q0_2 itemList = items;
            Object addCallback = A1.g0_2.i(composer, false, 5004770);
            if (addCallback == empty) {
                addCallback = new SetStateLambda(onActionClick, 10);
                composer.c0(addCallback);
            }
            // The add action is a SetStateLambda with mode 10 over onActionClick. Example: with 7
            // items add is enabled, with 8 it is disabled, and locked disables it at any size.
            u2.a_2 onAdd = (u2.a_2) addCallback;
            composer.p(false);
            // At most 8 sessions per course
            N.N0_2.g(onAdd, null, !locked && ((List) itemList.getValue()).size() < 8, null, null, null, null,
                    TrainingComposables.cancelButton, composer, 805306374, 506);
            composer.p(true);
        } else {
            composer.N();
        }
        return i2.m_2.a;
    }
}
