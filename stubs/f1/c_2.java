// Stand-in for the R8 name of androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
// (no jar in this build).
package f1;

public final class c_2 implements b_2 {
    public c_2(d_2[] entries) {
    }
}
