// Stand-in for a humanized name of Compose's FontWeight constants (= P0.k_2): emphasized = SemiBold.
package font;

public final class FontSet {
    public static final P0.k_2 emphasized = P0.k_2.j;

    private FontSet() {
    }
}
