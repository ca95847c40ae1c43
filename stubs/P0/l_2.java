// Stand-in for the R8 name of Compose's API-31 helper of AndroidFontResolveInterceptor:
// a.a(context) = the configuration's fontWeightAdjustment.
package P0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
