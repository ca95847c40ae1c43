// Stand-in for a humanized name of material3's Typography (= N.L1_2; smallBody = bodySmall,
// body = bodyMedium, label = labelLarge, largeHeading = headlineMedium, sectionTitle = titleLarge);
// the one concrete kind that N.M1_2.a gives, so it passes a cast to every name of the type.
package material;

import text.TextStyleSpec;

public final class TypeScale extends Typography {
    public final TextStyleSpec smallBody;
    public final TextStyleSpec body;
    public final TextStyleSpec label;
    public final TextStyleSpec largeHeading;
    public final TextStyleSpec sectionTitle;

    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        smallBody = (TextStyleSpec) l;
        body = (TextStyleSpec) k;
        label = (TextStyleSpec) m;
        largeHeading = (TextStyleSpec) e;
        sectionTitle = (TextStyleSpec) g;
    }
}
