// Stand-in for the R8 name of Compose's LinearGradient; a real ShaderBrush that hands on to the
// gradient Brush.linearGradient(colors, start, end) makes (TileMode.Clamp). colors holds j0.r_2,
// start and end are packed offsets.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class z_2(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    @JvmField
    val real = Brush.linearGradient(colors.map { (it as r_2).real }, Offset(start), Offset(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
