// Stand-in for the R8 name of Compose's AndroidFontResolveInterceptor (Android only): adds the
// configuration's font weight adjustment to every resolved weight, kept within 1..1000; implements
// androidx.compose.ui.text.font.PlatformResolveInterceptor.
package P0;

import android.content.res.Configuration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class a_2 implements PlatformResolveInterceptor {
    private final int fontWeightAdjustment;

    public a_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public FontWeight interceptFontWeight(FontWeight fontWeight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return fontWeight;
        }
        return new FontWeight(Math.max(1, Math.min(1000, fontWeight.getWeight() + fontWeightAdjustment)));
    }
}
