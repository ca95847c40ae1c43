// Stand-in for a humanized name of the R8 outline in A1.g0_2 (applyCompositeKey = t).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKey(int hash, Q.o_2 composer, int applied, A0.h_2 setter) {
        A1.g0_2.t(hash, composer, applied, setter);
    }
}
