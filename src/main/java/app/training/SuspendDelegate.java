/*
 * Resumption object for G.q_2: l saves the resumed value in result, sets the sign bit of label,
 * and calls a on the delegate with this object.
 */
package app.training;

public final class SuspendDelegate extends o2.c_2 {
    public Object result;
    public int label;
    public final G.q_2 delegate;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.a(this);
    }

    public SuspendDelegate(G.q_2 target, m2.d_2 continuation) {
        super(continuation);
        this.delegate = target;
    }
}
