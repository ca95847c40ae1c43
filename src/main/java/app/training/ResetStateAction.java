/*
 * Sets its state to null when run: a returns a new copy holding the same state, and i runs that
 * copy's l, which first calls T1.G_2.I.
 */
package app.training;

public final class ResetStateAction extends o2.i_2 implements u2.e_2 {
    public final Q.W_2 state;

    public ResetStateAction(Q.W_2 state, m2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        return new ResetStateAction(this.state, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Casting a's result never fails, as a always builds a ResetStateAction.
        return ((ResetStateAction) a((F2.v_2) obj, (m2.d_2) obj2)).l(i2.m_2.a);
    }

    @Override
    public final Object l(Object obj) {
        T1.G_2.I(obj);
        this.state.setValue(null);
        return i2.m_2.a;
    }
}
