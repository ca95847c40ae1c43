// Stand-in for a humanized name of Compose's Arrangement.SpacedAligned (= z.g_2).
package layout;

public class SpacedBy extends z.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
