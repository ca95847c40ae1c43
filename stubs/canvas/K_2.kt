// Stand-in for the R8 name of Compose's SolidColor; holds the real
// androidx.compose.ui.graphics.SolidColor (the constructor takes the packed color).
package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class K_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
