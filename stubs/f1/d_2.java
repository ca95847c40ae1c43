// Stand-in for the R8 name of androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry
// (no jar in this build); the constructor takes its values in R8's order.
package f1;

public final class d_2 {
    public d_2(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
    }
}
