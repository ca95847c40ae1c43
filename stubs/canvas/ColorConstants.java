// Stand-in for a humanized name of Compose's Color constants: DEFAULT = j0.r_2.b (Color.Black).
package canvas;

public final class ColorConstants {
    public static final long DEFAULT = j0.r_2.b;

    private ColorConstants() {
    }
}
