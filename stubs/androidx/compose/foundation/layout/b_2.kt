// Stand-in for the R8 name of androidx.compose.foundation.layout.PaddingKt; hands on to its padding
// modifiers (f = padding(all), e = padding(PaddingValues), g/h = padding(horizontal, vertical),
// i = padding(start, top, end)). A set bit in a mask means the library default (0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.p_2

object b_2 {
    @JvmStatic
    fun f(modifier: Modifier, all: Float): p_2 = p_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): p_2 =
        p_2.of(modifier.padding((paddingValues as? z.J_2)?.real ?: paddingValues))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        p_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p_2 = p_2.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): p_2 = p_2.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
        )
    )
}
