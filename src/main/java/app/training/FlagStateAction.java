/*
 * Writes into one shared state holder chosen by mode. Modes 3 and 4 store true and false, mode 5
 * flips the stored Boolean, and modes 0 to 2 and any other mode store null; every call returns
 * i2.m_2.a.
 */
package app.training;

public final class FlagStateAction implements u2.a_2 {
    public final int mode;
    public final Q.W_2 state;

    public FlagStateAction(Q.W_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object c() {
        i2.m_2 unit = i2.m_2.a;
        Q.W_2 state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Mode 5 needs a Boolean already stored, since the value is cast and unboxed
                // before it is negated.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
