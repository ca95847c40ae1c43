/*
 * Wraps one screen call with its captured arguments so it can be run later through i, with the
 * stored kind choosing which screen function receives them. The first constructor captures an
 * AppSnapshot and its callbacks under a caller-given kind; the second captures an Operation and a
 * Session and fixes the kind at 5. Fields are set once in a constructor and only read in i, which
 * casts each one back to the type the chosen screen expects.
 */
package app.training;

import app.screens.MainScreens;
import app.telsara.util.PlusUiHelpers;

/**
 * One renderer for six call sites, selected by kind. Kinds 0–2 draw TrainingScreen, 3–4 draw
 * SnapshotList, and any other kind draws SessionEditor.
 */
public final class ActionDispatcher implements u2.e_2 {
    public final int kind;
    /**
     * Holds an AppSnapshot from the first constructor and an Operation from the second; i casts it
     * by kind, so a kind that does not match its constructor throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds the u2.c_2 given as function12 in the first constructor and the Session in the second.
     */
    public final Object argument;
    public final i2.c_2 handler;
    public final u2.c_2 callback;
    public final i2.c_2 content;

    public ActionDispatcher(AppSnapshot appSnapshot, u2.c_2 function1, u2.e_2 function2, u2.c_2 function12, Y.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.target = appSnapshot;
        this.callback = function1;
        this.handler = function2;
        this.argument = function12;
        this.content = content;
    }

    /**
     * Kind 5 is not one of the cases in i, so objects built here always take the default branch.
     */
    public ActionDispatcher(Operation operation, Session session, u2.a_2 function0, u2.c_2 function1, u2.a_2 function02, int changed) {
        this.kind = 5;
        this.target = operation;
        this.argument = session;
        this.handler = function0;
        this.callback = function1;
        this.content = function02;
    }

    @Override
    public final java.lang.Object i(java.lang.Object composer, java.lang.Object n) {
        // Kinds 0 to 4 read fields as stored by the first constructor. Every branch passes a fixed
        // value from Q.b_2.v and returns i2.m_2.a.
        switch (this.kind) {
            case 0:
                PlusUiHelpers.TrainingScreen((AppSnapshot) this.target, this.callback, (u2.e_2) this.handler, (u2.c_2) this.argument, (Y.d_2) this.content, (Q.o_2) composer, Q.b_2.v(24961));
                return i2.m_2.a;
            case 1:
                PlusUiHelpers.TrainingScreen((AppSnapshot) this.target, this.callback, (u2.e_2) this.handler, (u2.c_2) this.argument, (Y.d_2) this.content, (Q.o_2) composer, Q.b_2.v(24961));
                return i2.m_2.a;
            case 2:
                PlusUiHelpers.TrainingScreen((AppSnapshot) this.target, this.callback, (u2.e_2) this.handler, (u2.c_2) this.argument, (Y.d_2) this.content, (Q.o_2) composer, Q.b_2.v(24961));
                return i2.m_2.a;
            case 3:
                MainScreens.SnapshotList((AppSnapshot) this.target, this.callback, (u2.e_2) this.handler, (u2.c_2) this.argument, (Y.d_2) this.content, (Q.o_2) composer, Q.b_2.v(24961));
                return i2.m_2.a;
            case 4:
                MainScreens.SnapshotList((AppSnapshot) this.target, this.callback, (u2.e_2) this.handler, (u2.c_2) this.argument, (Y.d_2) this.content, (Q.o_2) composer, Q.b_2.v(24961));
                return i2.m_2.a;
            default:
                PlusScreensKt.SessionEditor((Operation) this.target, (Session) this.argument, (u2.a_2) this.handler, this.callback, (u2.a_2) this.content, (Q.o_2) composer, Q.b_2.v(385));
                return i2.m_2.a;
        }
    }
}
