// Stand-in for the R8 name of androidx.core.R.styleable (no jar in this build): a = FontFamily,
// b = FontFamilyFont, in the library's attribute order; the app-namespace attributes, which this
// app does not declare, are 0, the platform ones are android.R.attr.
package c1;

public final class a_2 {
    /** fontProviderAuthority, Certs, FetchStrategy, FetchTimeout, Package, Query, SystemFontFamily */
    public static final int[] a = {
        0, 0, 0, 0, 0, 0, 0
    };

    /** android:font, fontWeight, fontStyle, ttcIndex, fontVariationSettings; font, fontStyle, fontVariationSettings, fontWeight, ttcIndex */
    public static final int[] b = {
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0
    };

    private a_2() {
    }
}
