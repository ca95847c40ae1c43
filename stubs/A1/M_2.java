// Stand-in for the R8 name of Compose's AndroidFontLoader (merged class; the constructor argument
// is the R8 class id); hands on to the desktop loader,
// androidx.compose.ui.text.font.PlatformFontLoaderAdapter over SkiaFontLoader.
package A1;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformFontLoaderAdapter;
import androidx.compose.ui.text.font.SkiaFontLoader;
import androidx.compose.ui.text.platform.FontCache;
import kotlin.coroutines.Continuation;

public final class M_2 implements PlatformFontLoader {
    public final PlatformFontLoader real = new PlatformFontLoaderAdapter(new SkiaFontLoader(new FontCache()));

    public M_2(int id) {
    }

    @Override
    public Object loadBlocking(Font font) {
        return real.loadBlocking(font);
    }

    @Override
    public Object awaitLoad(Font font, Continuation<Object> continuation) {
        return real.awaitLoad(font, continuation);
    }

    @Override
    public Object getCacheKey() {
        return real.getCacheKey();
    }
}
