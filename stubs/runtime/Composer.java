// Stand-in for a humanized name of Compose's Composer (= Q.o_2), with the real member names that
// the humanized files call; compoundKeyHash and inserting mirror the real values after each call,
// and rememberedValue() gives EmptySlot.VALUE for an empty slot, as the humanized files expect.
// Library code always gets the real composer (Q.o_2.real), never this wrapper. It is the one concrete
// wrapper that Q.o_2.of makes, so it passes a cast to every name of the composer.
package runtime;

public final class Composer extends Q.o_2 {
    public int compoundKeyHash;
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O;
    }

    public final boolean isSkipping() {
        return x();
    }

    @Override
    public final void skipToGroupEnd() {
        N();
    }

    public final Object consume(Q.R0_2 key) {
        return k(key);
    }

    public final Q.h0_2 currentLocals() {
        return m();
    }

    @Override
    public final void startNode() {
        V();
    }

    public final void createNode(A0.D_2 factory) {
        l(factory);
    }

    @Override
    public final void useNode() {
        f0();
    }

    public final void startGroup(int key) {
        S(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public final Object rememberedValue() {
        return H();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        c0(value);
    }
}
