// Stand-in for the R8 name of androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
// (no jar in this build).
package f1;

public interface b_2 {
}
