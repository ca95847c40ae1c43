/*
 * Callback whose i method picks one of two text-emitting calls by mode, and both read the entry
 * held in state. Mode 0 passes the entry's f and e fields to N.Z_2.a, and every other mode passes
 * only e, cast to String, to N.G1_2.b.
 */
package app.training;

public final class LabelContent implements u2.e_2 {
    public final int mode;
    public final i2.g_2 state;

    public LabelContent(i2.g_2 entry, int mode) {
        this.mode = mode;
        this.state = entry;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (mode) {
            case 0: {
                Q.o_2 composer = (Q.o_2) o;
                // When the low two bits of the second argument equal 2 and x() returns true, only
                // N() runs and neither text call is made; the default branch repeats the same
                // check.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    i2.g_2 entry = this.state;
                    N.Z_2.a((p0.e_2) entry.f, (String) entry.e, null, 0L, composer, 0, 12);
                }
                break;
            }
            default: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b((String) this.state.e, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
        }

        return i2.m_2.a;
    }
}
