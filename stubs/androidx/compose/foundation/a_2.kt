// Stand-in for the R8 merge of androidx.compose.foundation.BackgroundKt and ClickableKt; hands on to
// them (a = background(brush), b = background(color, shape), e = clickable; a set bit in the mask
// means the library default: bit 0 enabled, bit 1 onClickLabel, bit 2 role).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import c0.p_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): p_2 = p_2.of(modifier.background(brush))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): p_2 = p_2.of(modifier.background(Color(color.toULong()), shape))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): p_2 = p_2.of(
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick as () -> Unit,
        )
    )
}
