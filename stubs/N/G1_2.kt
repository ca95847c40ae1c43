// Stand-in for the R8 name of material3's TextKt; hands on to androidx.compose.material3.Text
// (b = the 17-parameter Text(String); R8 removed fontStyle, textDecoration, textAlign and
// onTextLayout, which the app always left at their defaults).
package N

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object G1_2 {
    /** A set bit of defaults means the library default (bits are the real parameter indices). */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: P0.k_2?, fontFamily: P0.m_2?,
          letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          style: L0.M_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        compose(composer) {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = fontWeight?.real,
                fontFamily = fontFamily?.real,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = style?.real ?: LocalTextStyle.current,
            )
        }
    }

    /** A packed TextUnit value (type in bits 32-39: 1 = sp, 2 = em) as a TextUnit. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Runs a composable call inside the real composer of the app's composer. */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        val wrapper = composer as? Q.o_2
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(wrapper?.real ?: composer, 1)
        wrapper?.sync()
    }
}
