/*
 * Holds the state of a suspended call on owner. l stores the value the call resumed with, sets the
 * label's top bit, and re-enters owner.a with this same object as its frame.
 */
package app.training;

public final class SuspendCallContinuation extends o2.c_2 {
    public Q.j0_2 result;
    public Object resultValue;
    public int label;
    public final I2.m_2 owner;

    public SuspendCallContinuation(I2.m_2 owner, m2.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.resultValue = result;
        // Flag the continuation as resumed before re-entering the suspended call.
        this.label |= -2147483648;
        return this.owner.a(this);
    }
}
