/*
 * Builds the content of one list row: g reads the pair at the given index from items, builds or
 * reuses up to three u2.a_2 actions around its two values, and passes them with the second value
 * to a row composable. variant is fixed by the constructor used and picks the branch. Variant 0
 * expects Operation and Course pairs and calls PlusUiHelpers.CourseSurface. Any other value
 * expects Operation and TrainingPlan pairs and calls c2.f.f.
 */
package app.training;

import java.util.ArrayList;

import app.telsara.util.PlusUiHelpers;

public final class RecordListContent extends v2.l_2 implements u2.g_2 {
    // 0: course record list, 1: course list
    public final int variant;
    /**
     * Holds i2.g_2 pairs read by index in g; the list is stored by reference, so changes made to
     * it later show up in later calls.
     */
    public final ArrayList items;
    public final Q.W_2 firstState;
    public final Q.W_2 secondState;
    /**
     * Typed Object because it holds a Q.W_2 in variant 0 and a u2.e_2 in variant 1; g casts it to
     * match the branch, so a value of the wrong type throws ClassCastException.
     */
    public final Object thirdState;

    /**
     * In this variant firstState goes to the first CourseFlowSetter.
     */
    public RecordListContent(ArrayList items, Q.W_2 firstState, Q.W_2 secondState, Q.W_2 thirdState) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * In this variant firstState feeds SetValueAction and secondState feeds SourceFlowSetter. In
     * variant 0, secondState drives the second select action and thirdState drives the edit
     * action.
     */
    public RecordListContent(ArrayList arrayList, u2.e_2 function2, Q.W_2 firstState, Q.W_2 secondState) {
        super(4);
        this.variant = 1;
        this.items = arrayList;
        this.thirdState = function2;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Takes a scope, the row index, the composer and an int of flags, and returns i2.m_2.a in both
     * branches.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                B.c_2 lazyItemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Each bit group is filled only when the caller left it at zero: with flags 0 and
                // both g and e false, flags becomes 2 | 16 = 18, and 18 & 147 is 18, not 146, so K
                // receives true.
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Flags of 146 (bits 128, 16 and 2) give K false and flags & 1 of zero; when K
                // returns false no row is built and N runs instead.
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    // index must lie inside items, or get throws IndexOutOfBoundsException. Each
                    // entry must hold an Operation in e and a Course in f, or a cast throws.
                    i2.g_2 exerciseEntry = (i2.g_2) this.items.get(index);
                    composer.S(-1825571275);
                    Operation sessionRecord = (Operation) exerciseEntry.e;
                    Course course2 = (Course) exerciseEntry.f;
                    composer.S(-1746271574);
                    boolean changed = composer.i(sessionRecord) | composer.i(course2);
                    Object selectAction = composer.H();
                    Q.Q_2 empty = Q.k_2.a;
                    // The stored action is reused unless i reported a change for either value; on
                    // a first pass H returns Q.k_2.a, so a new CourseFlowSetter is made and handed
                    // to c0.
                    if (changed || selectAction == empty) {
                        selectAction = new CourseFlowSetter(sessionRecord, course2, this.firstState, 0);
                        composer.c0(selectAction);
                    }
                    u2.a_2 onSelect = (u2.a_2) selectAction;
                    composer.p(false);
                    composer.S(-1746271574);
                    boolean changed2 = composer.i(sessionRecord) | composer.i(course2);
                    Object secondAction = composer.H();
                    if (changed2 || secondAction == empty) {
                        // Same pattern as the first action; only secondState and the final 1
                        // differ.
                        secondAction = new CourseFlowSetter(sessionRecord, course2, this.secondState, 1);
                        composer.c0(secondAction);
                    }
                    u2.a_2 onSecondSelect = (u2.a_2) secondAction;
                    composer.p(false);
                    composer.S(-1633490746);
                    boolean changed3 = composer.i(sessionRecord);
                    Object editAction = composer.H();
                    // Only sessionRecord is checked, because SourceFlowSetter here captures the
                    // record and thirdState but no course.
                    if (changed3 || editAction == empty) {
                        editAction = new SourceFlowSetter(sessionRecord, (Q.W_2) this.thirdState, 0);
                        composer.c0(editAction);
                    }
                    u2.a_2 onEdit = (u2.a_2) editAction;
                    composer.p(false);
                    // S is called four times in this branch and p(false) four times, the last one
                    // after this call.
                    PlusUiHelpers.CourseSurface(course2, onSelect, onSecondSelect, onEdit, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return i2.m_2.a;
            default:
                B.c_2 lazyItemScope2 = (B.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                Q.o_2 composer2 = (Q.o_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.K(flags2 & 1, (flags2 & 147) != 146)) {
                    // Same index and cast rules as variant 0, except that f must hold a
                    // TrainingPlan.
                    i2.g_2 exerciseEntry2 = (i2.g_2) this.items.get(index2);
                    composer2.S(1499250104);
                    Operation sessionRecord2 = (Operation) exerciseEntry2.e;
                    TrainingPlan course = (TrainingPlan) exerciseEntry2.f;
                    composer2.S(-1633490746);
                    // Only course is passed to g, so the cached SetValueAction is rebuilt only
                    // when g returns true or H returns Q.k_2.a; a changed firstState alone does
                    // not rebuild it.
                    boolean courseChanged = composer2.g(course);
                    Object selectAction2 = composer2.H();
                    Q.Q_2 empty2 = Q.k_2.a;
                    if (courseChanged || selectAction2 == empty2) {
                        selectAction2 = new SetValueAction(1, this.firstState, course);
                        composer2.c0(selectAction2);
                    }
                    u2.a_2 onSelect2 = (u2.a_2) selectAction2;
                    composer2.p(false);
                    composer2.S(-1746271574);
                    u2.e_2 function22 = (u2.e_2) this.thirdState;
                    // All three captured values are checked because LambdaInvoker holds the
                    // function from thirdState, the record and the plan.
                    boolean changed4 = composer2.g(function22) | composer2.i(sessionRecord2) | composer2.g(course);
                    Object invokeAction = composer2.H();
                    if (changed4 || invokeAction == empty2) {
                        invokeAction = new LambdaInvoker(function22, sessionRecord2, course, 0);
                        composer2.c0(invokeAction);
                    }
                    u2.a_2 onInvoke = (u2.a_2) invokeAction;
                    composer2.p(false);
                    composer2.S(-1633490746);
                    boolean changed5 = composer2.i(sessionRecord2);
                    Object editAction2 = composer2.H();
                    if (changed5 || editAction2 == empty2) {
                        // Unlike the variant 0 SourceFlowSetter, which gets thirdState and 0, this
                        // one gets secondState and 1.
                        editAction2 = new SourceFlowSetter(sessionRecord2, this.secondState, 1);
                        composer2.c0(editAction2);
                    }
                    u2.a_2 onEdit2 = (u2.a_2) editAction2;
                    composer2.p(false);
                    // The actions are passed in the same order as in variant 0: the one built from
                    // firstState, then from thirdState, then from secondState, followed by the
                    // composer and two zeros.
                    c2.f.f(course, onSelect2, onInvoke, onEdit2, composer2, 0, 0);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return i2.m_2.a;
        }
    }
}
