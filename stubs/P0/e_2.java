// Stand-in for the R8 name of Compose's FontFamilyResolverImpl; holds the real
// androidx.compose.ui.text.font.FontFamilyResolverImpl made with the library defaults for the
// caches and adapters.
package P0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import kotlin.coroutines.EmptyCoroutineContext;

public final class e_2 {
    public final FontFamily.Resolver real;

    public e_2(A1.M_2 loader, a_2 interceptor) {
        this.real = new FontFamilyResolverImpl(loader, interceptor, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
