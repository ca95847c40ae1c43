/*
 * Two-argument callback that passes the stored title, with fixed default values, to N.G1_2.b and
 * returns i2.m_2.a.
 */
package app.training;

public final class ChipLabelContent implements u2.e_2 {
    public final int kind;
    public final String title;

    public ChipLabelContent(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // When the low two bits of the second argument equal 2 and x() returns true, N() is called
        // instead and the title is not passed on.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            N.G1_2.b(this.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return i2.m_2.a;
    }
}
