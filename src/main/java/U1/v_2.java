// R8 merge of library members: an okio range check and a Compose icon getter (the bottom-bar icon
// of the 训练 tab).
package U1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteKt;

public final class v_2 {
    private v_2() {
    }

    /** okio's checkOffsetAndCount (internal to okio; OkHttp's Util holds the same public check). */
    public static void u(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }

    /** The bottom-bar icon of the 训练 tab: Icons.Outlined.Favorite from material-icons-core. */
    public static p0.e_2 H() {
        return new vector.VectorImage(FavoriteKt.getFavorite(Icons.Outlined.INSTANCE));
    }
}
