// Stand-in for the R8 name of Compose's Color (the boxed value class); holds the real
// androidx.compose.ui.graphics.Color. b = Black, c = White, f = Transparent, g = Unspecified, as
// packed values.
package j0

import androidx.compose.ui.graphics.Color

class r_2(color: Long) {
    val real = Color(color.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()
    }
}
