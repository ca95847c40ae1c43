// Stand-in for the R8 name of material3's IconKt; hands on to androidx.compose.material3.Icon
// (a = Icon(ImageVector, contentDescription, modifier, tint)).
package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Z_2 {
    /** Bits of defaults: 2 modifier, 3 tint (LocalContentColor). */
    @JvmStatic
    fun a(imageVector: p0.e_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            Icon(
                imageVector = imageVector.real,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                tint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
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
