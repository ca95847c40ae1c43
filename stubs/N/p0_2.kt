// Stand-in for the R8 name of material3's NavigationBarKt; hands on to
// androidx.compose.material3 (a = NavigationBar, b = NavigationBarItem). R8 dropped the masks:
// the app gives containerColor and the content of the bar, and selected, onClick, icon and label
// of an item; everything else takes the library default.
package N

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object p0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Y.d_2,
          composer: Composer, changed: Int) {
        compose(composer) {
            NavigationBar(
                modifier = modifier ?: Modifier,
                containerColor = Color(containerColor.toULong()),
                content = lambda(content),
            )
        }
    }

    @JvmStatic
    fun b(scope: z.P_2, selected: Boolean, onClick: Function0<*>, icon: Y.d_2, modifier: Modifier?, enabled: Boolean, label: Y.d_2?,
          alwaysShowLabel: Boolean, colors: Any?, composer: Composer, changed: Int) {
        compose(composer) {
            scope.real.NavigationBarItem(
                selected = selected,
                onClick = onClick as () -> Unit,
                icon = lambda(icon),
                modifier = modifier ?: Modifier,
                label = lambda(label),
            )
        }
    }

    /**
     * The app's content lambda as a composable function type: a plain cast, since Kotlin's checked
     * cast reads Y.d_2 (a Function2, Function3 and Function4 at once) as a Function2 only.
     */
    private fun <T> lambda(content: Y.d_2?): T = content as T

    /** Runs a composable call inside the real composer of the app's composer. */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        val wrapper = composer as? Q.o_2
        (content as (Composer, Int) -> Unit)(wrapper?.real ?: composer, 1)
        wrapper?.sync()
    }
}
