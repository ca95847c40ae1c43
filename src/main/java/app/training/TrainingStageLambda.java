/*
 * A four-argument function g that renders the item at a given index of items, in one of two
 * variants. Variant 0 reads an i2.g_2 entry, takes its f field as a Course, and passes it to
 * s0.c_2.b with two FlowSetter callbacks. Variant 1 reads a TrainingPlan and passes it to c2.f.f
 * with a SetValueAction and a V2.k_2 callback. Both variants keep their callbacks in composer
 * slots and skip the row when K rejects the change flags.
 */
package app.training;

import java.util.List;

public final class TrainingStageLambda extends v2.l_2 implements u2.g_2 {
    // 0: pair entries with two states, 1: list items with a state and a callback
    public final int variant;
    /**
     * items must hold i2.g_2 entries for variant 0 and TrainingPlan elements for variant 1; an
     * element of the wrong type fails with ClassCastException in g.
     */
    public final List items;
    public final Q.W_2 state;
    /**
     * The declared type is Object because the stored value depends on variant; variant 0 casts it
     * to Q.W_2.
     */
    public final Object secondary;

    /**
     * Variant 0: state and secondState become the targets of the first and second FlowSetter.
     */
    public TrainingStageLambda(List items, Q.W_2 state, Q.W_2 secondState) {
        super(4);
        variant = 0;
        this.items = items;
        this.state = state;
        secondary = secondState;
    }

    /**
     * Variant 1. Each element of items is cast to TrainingPlan. The callback is kept in secondary and
     * cast back to u2.e_2 in g.
     */
    public TrainingStageLambda(List items, u2.e_2 callback, Q.W_2 state) {
        super(4);
        variant = 1;
        this.items = items;
        secondary = callback;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        // The constructors set only 0 and 1, so the default branch handles variant 1.
        switch (variant) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    Q.o_2 composerImpl = (Q.o_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    // Adds 4 or 2 from composer.g(scope) when bits 6 are unset, and 32 or 16 from
                    // composer.e(index) when bits 0x30 are unset. For example, changed 0 with both
                    // unchanged gives 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so K receives
                    // true.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composerImpl.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composerImpl.e(itemIndex) ? 32 : 16;
                    }
                    // When K returns false the row is skipped with N() and nothing is read from
                    // items.
                    if (composerImpl.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // itemIndex must be within items, otherwise get throws.
                        i2.g_2 entry = (i2.g_2) items.get(itemIndex);
                        composerImpl.S(98985871);
                        Course course = (Course) entry.f;
                        composerImpl.S(-1633490746);
                        // Both callbacks are rebuilt only when composer.i reports that the entry
                        // changed; state and secondary are not compared.
                        boolean entryChanged = composerImpl.i(entry);
                        Object first = composerImpl.H();
                        Q.Q_2 empty = Q.k_2.a;
                        if (entryChanged || first == empty) {
                            first = new FlowSetter(entry, state, 0);
                            composerImpl.c0(first);
                        }
                        u2.a_2 onFirst = (u2.a_2) first;
                        composerImpl.p(false);
                        composerImpl.S(-1633490746);
                        boolean entryChanged2 = composerImpl.i(entry);
                        Object second = composerImpl.H();
                        if (entryChanged2 || second == empty) {
                            second = new FlowSetter(entry, (Q.W_2) secondary, 1);
                            composerImpl.c0(second);
                        }
                        u2.a_2 onSecond = (u2.a_2) second;
                        composerImpl.p(false);
                        s0.c_2.b(course, onFirst, onSecond, null, composerImpl, 0, 8);
                        composerImpl.p(false);
                    } else {
                        composerImpl.N();
                    }
                    return i2.m_2.a;
                }
            default:
                {
                    B.c_2 itemScope = (B.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    Q.o_2 composerImpl = (Q.o_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composerImpl.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composerImpl.e(itemIndex) ? 32 : 16;
                    }
                    if (composerImpl.K(dirty & 1, (dirty & 0x93) != 146)) {
                        TrainingPlan item = (TrainingPlan) items.get(itemIndex);
                        composerImpl.S(1514146053);
                        composerImpl.S(-1633490746);
                        // The plan is compared with composer.g, whereas the entry in variant 0 is
                        // compared with composer.i.
                        boolean itemChanged = composerImpl.g(item);
                        Object first = composerImpl.H();
                        Q.Q_2 empty = Q.k_2.a;
                        if (itemChanged || first == empty) {
                            first = new SetValueAction(0, state, item);
                            composerImpl.c0(first);
                        }
                        u2.a_2 onFirst = (u2.a_2) first;
                        composerImpl.p(false);
                        composerImpl.S(-1633490746);
                        u2.e_2 callback = (u2.e_2) secondary;
                        // Rebuilt when either the callback or the plan changes, using
                        // non-short-circuit | so that both comparisons run.
                        boolean callbackChanged = composerImpl.g(callback) | composerImpl.g(item);
                        Object second = composerImpl.H();
                        if (callbackChanged || second == empty) {
                            second = new V2.k_2(callback, item, 1);
                            composerImpl.c0(second);
                        }
                        u2.a_2 onSecond = (u2.a_2) second;
                        composerImpl.p(false);
                        c2.f.f(item, onFirst, onSecond, null, composerImpl, 0, 8);
                        composerImpl.p(false);
                    } else {
                        composerImpl.N();
                    }
                    return i2.m_2.a;
                }
        }
    }
}
