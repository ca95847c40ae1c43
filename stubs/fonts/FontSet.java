// Stand-in for a humanized name of Compose's FontWeight constants (= P0.k_2): STRONG = Medium.
package fonts;

public final class FontSet {
    public static final P0.k_2 STRONG = P0.k_2.i;

    private FontSet() {
    }
}
