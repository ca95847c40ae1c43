// Stand-in for the R8 name of androidx.compose.foundation.layout.SizeKt; hands on to its size
// modifiers (a = fillMaxWidth(), b = fillMaxSize(), b(m, dp) = height, g = size, j = width on the
// empty Modifier, c = heightIn(min, max); NaN is Dp.Unspecified).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.p_2

object c_2 {
    @JvmField
    val a: p_2 = p_2.of(Modifier.fillMaxWidth())

    @JvmField
    val b: p_2 = p_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier, height: Float): p_2 = p_2.of(modifier.height(height.dp))

    @JvmStatic
    fun g(modifier: Modifier, size: Float): p_2 = p_2.of(modifier.size(size.dp))

    @JvmStatic
    fun j(width: Float): p_2 = p_2.of(Modifier.width(width.dp))

    @JvmStatic
    fun c(modifier: Modifier, min: Float, max: Float): p_2 = p_2.of(modifier.heightIn(min.dp, max.dp))
}
