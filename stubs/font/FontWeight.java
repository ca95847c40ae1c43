// Stand-in for a humanized name of Compose's FontWeight constants (= P0.k_2): Medium and SemiBold.
package font;

public final class FontWeight {
    public static final P0.k_2 Medium = P0.k_2.i;
    public static final P0.k_2 SemiBold = P0.k_2.j;

    private FontWeight() {
    }
}
