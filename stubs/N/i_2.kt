// Stand-in for the R8 name of material3's ButtonColors; hands on to
// androidx.compose.material3.ButtonColors (a container, b content, c disabled container,
// d disabled content, as packed colour values).
package N

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class i_2(@JvmField val real: ButtonColors) {
    constructor(a: Long, b: Long, c: Long, d: Long) :
        this(ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong())))

    @JvmField
    val a: Long = real.containerColor.value.toLong()

    @JvmField
    val b: Long = real.contentColor.value.toLong()

    @JvmField
    val c: Long = real.disabledContainerColor.value.toLong()

    @JvmField
    val d: Long = real.disabledContentColor.value.toLong()
}
