// Stand-in for a second R8 name of Compose's Color (= j0.r_2): b = Color.Black.
package canvas;

public final class r_2 {
    public static final long b = j0.r_2.b;

    private r_2() {
    }
}
