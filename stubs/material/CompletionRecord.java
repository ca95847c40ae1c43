// Stand-in for a humanized name of material3's Typography (= N.L1_2; smallStyle = bodySmall);
// the one concrete kind that N.M1_2.a gives, so it passes a cast to every name of the type.
package material;

import text.TextStyleSpec;

public final class CompletionRecord extends TypeScale {
    public final TextStyleSpec smallStyle;

    public CompletionRecord(androidx.compose.material3.Typography real) {
        super(real);
        smallStyle = smallBody;
    }
}
