// Stand-in for a humanized name of material3's Typography (= N.L1_2; smallBody = bodySmall,
// body = bodyMedium, label = labelLarge, largeHeading = headlineMedium, sectionTitle = titleLarge).
package material;

import text.TextStyleSpec;

public class TypeScale extends Typography {
    public final TextStyleSpec smallBody;
    public final TextStyleSpec body;
    public final TextStyleSpec label;
    public final TextStyleSpec largeHeading;
    public final TextStyleSpec sectionTitle;

    protected TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        smallBody = (TextStyleSpec) l;
        body = (TextStyleSpec) k;
        label = (TextStyleSpec) m;
        largeHeading = (TextStyleSpec) e;
        sectionTitle = (TextStyleSpec) g;
    }
}
