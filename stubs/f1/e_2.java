// Stand-in for the R8 name of androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry
// (no jar in this build).
package f1;

public final class e_2 implements b_2 {
    public e_2(L0.r_2 request, int strategy, int timeout, String systemFontFamilyName) {
    }
}
