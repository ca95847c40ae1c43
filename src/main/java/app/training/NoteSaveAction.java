/*
 * When invoked through i, builds a fresh NoteSaveAction bound to the given completion and runs its
 * l with i2.m_2.a. l passes the outcome to T1.G_2.I, then sets noteState to a fixed Chinese
 * message saying the record is saved and notes can be added in history.
 */
package app.training;

public final class NoteSaveAction extends o2.i_2 implements u2.e_2 {
    public final Q.W_2 noteState;

    public NoteSaveAction(Q.W_2 noteState, m2.d_2 completion) {
        super(2, completion);
        this.noteState = noteState;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 completion) {
        return new NoteSaveAction(noteState, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        NoteSaveAction action = (NoteSaveAction) a(
                (F2.v_2) obj,
                (m2.d_2) obj2
        );
        i2.m_2 unit = i2.m_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object outcome) {
        T1.G_2.I(outcome);
        noteState.setValue("记录已保存，可在历史中补充备注");
        return i2.m_2.a;
    }
}
