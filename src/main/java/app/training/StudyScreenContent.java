/*
 * Lays out an N.N0_2.i element with ComposableSingletons.cachedLambda17 as its content and a
 * CourseSaveAction as its action. The twelve fields are only passed through to that action. The
 * action is cached in composer and rebuilt only when store, dateFormat, onAction or session
 * change, or when composer.H() returns Q.k_2.a. A change to the state holders, title or mode alone
 * keeps the earlier action.
 */
package app.training;

import java.time.format.DateTimeFormatter;

public final class StudyScreenContent implements u2.e_2 {
    public final Session store;
    public final DateTimeFormatter dateFormat;
    public final u2.c_2 onAction;
    public final Operation session;
    public final String title;
    public final Q.W_2 startDate;
    public final Q.W_2 endDate;
    public final Q.W_2 elapsed;
    public final Q.W_2 notes;
    public final Q.W_2 planned;
    public final Q.b0_2 mode;
    public final Q.W_2 visible;

    /**
     * The parameter order differs from the field order. CourseSaveAction is built with this same
     * parameter order, with visible placed before mode.
     */
    public StudyScreenContent(Q.W_2 startDate, Q.W_2 endDate, Q.W_2 elapsed, Q.W_2 notes, Q.W_2 planned, Q.W_2 visible, Q.b0_2 mode, Operation session, Session store, String title, DateTimeFormatter dateFormat, u2.c_2 onAction) {
        this.store = store;
        this.dateFormat = dateFormat;
        this.onAction = onAction;
        this.session = session;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.elapsed = elapsed;
        this.notes = notes;
        this.planned = planned;
        this.mode = mode;
        this.visible = visible;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // Content is emitted unless the second argument masked with 3 equals 2 and composer.x()
        // returns true. In that case only composer.N() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            composer.S(-1224400529);
            boolean changed = composer.i(this.store) | composer.i(this.dateFormat) | composer.g(this.onAction) | composer.i(this.session);
            Object remembered = composer.H();
            if (changed || remembered == Q.k_2.a) {
                Q.W_2 notesState = this.notes;
                Q.W_2 plannedState = this.planned;
                Session session = this.store;
                String shareTitle = this.title;
                DateTimeFormatter dateStyle = this.dateFormat;
                u2.c_2 onAction = this.onAction;
                Operation operation = this.session;
                Q.W_2 startState = this.startDate;
                Q.W_2 endState = this.endDate;
                Q.W_2 elapsedState = this.elapsed;
                Q.b0_2 modeState = this.mode;
                Q.W_2 visibleState = this.visible;
                CourseSaveAction courseSaveAction = new CourseSaveAction(startState, endState, elapsedState, notesState, plannedState, visibleState, modeState, operation, session, shareTitle, dateStyle, onAction);
                composer.c0(courseSaveAction);
                remembered = courseSaveAction;
            }
            composer.p(false);
            N.N0_2.i((u2.a_2) remembered, null, false, null, null, null, ComposableSingletons.cachedLambda17, composer, 805306368, 510);
            return i2.m_2.a;
        }
        composer.N();
        return i2.m_2.a;
    }
}
