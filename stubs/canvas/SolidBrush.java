// Stand-in for a humanized name of Compose's SolidColor (= canvas.K_2).
package canvas;

public class SolidBrush extends K_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
