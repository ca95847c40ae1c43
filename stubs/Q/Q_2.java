// Stand-in for the R8 name of the class of Compose's Composer.Empty: Q.o_2.H() gives Q.k_2.a for
// an empty slot.
package Q;

public final class Q_2 implements runtime.EmptySlot {
    Q_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
