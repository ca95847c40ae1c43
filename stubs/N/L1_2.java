// Stand-in for the R8 name of material3's Typography; hands on to
// androidx.compose.material3.Typography (e headlineMedium, f headlineSmall, g titleLarge,
// h titleMedium, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
package N;

import androidx.compose.material3.Typography;

public class L1_2 {
    public final L0.M_2 e;
    public final L0.M_2 f;
    public final L0.M_2 g;
    public final L0.M_2 h;
    public final L0.M_2 k;
    public final L0.M_2 l;
    public final L0.M_2 m;
    public final L0.M_2 n;
    public final L0.M_2 o;

    protected L1_2(Typography real) {
        e = new text.TextStyleSpec(real.getHeadlineMedium());
        f = new text.TextStyleSpec(real.getHeadlineSmall());
        g = new text.TextStyleSpec(real.getTitleLarge());
        h = new text.TextStyleSpec(real.getTitleMedium());
        k = new text.TextStyleSpec(real.getBodyMedium());
        l = new text.TextStyleSpec(real.getBodySmall());
        m = new text.TextStyleSpec(real.getLabelLarge());
        n = new text.TextStyleSpec(real.getLabelMedium());
        o = new text.TextStyleSpec(real.getLabelSmall());
    }
}
