// Stand-in for a humanized name of Compose's Arrangement fields (DEFAULT = z.j_2.a, Arrangement.Start).
package layout;

public final class Spacings {
    public static final Spacing DEFAULT = z.j_2.a;

    private Spacings() {
    }
}
