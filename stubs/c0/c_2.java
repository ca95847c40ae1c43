// Stand-in for the R8 name of Compose's Alignment.Companion fields: e = TopStart, i = Center,
// n = Top, o = CenterVertically, p = Start, q = CenterHorizontally.
package c0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final h_2 e = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 i = new h_2(Alignment.Companion.getCenter());
    public static final g_2 n = new g_2(Alignment.Companion.getTop());
    public static final g_2 o = new g_2(Alignment.Companion.getCenterVertically());
    public static final f p = new f(Alignment.Companion.getStart());
    public static final f q = new f(Alignment.Companion.getCenterHorizontally());

    private c_2() {
    }
}
