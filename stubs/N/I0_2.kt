// Stand-in for the R8 name of material3's ProgressIndicatorKt; hands on to
// androidx.compose.material3 (a = indeterminate CircularProgressIndicator, b = LinearProgressIndicator
// with a progress lambda). R8 dropped the masks: the app gives the modifier (and progress) only.
package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object I0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) {
        compose(composer) {
            CircularProgressIndicator(modifier = modifier ?: Modifier)
        }
    }

    @JvmStatic
    fun b(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
          drawStopIndicator: Any?, composer: Composer, changed: Int) {
        compose(composer) {
            LinearProgressIndicator(progress = progress as () -> Float, modifier = modifier ?: Modifier)
        }
    }

    /** Runs a composable call inside the real composer of the app's composer. */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        val wrapper = composer as? Q.o_2
        (content as (Composer, Int) -> Unit)(wrapper?.real ?: composer, 1)
        wrapper?.sync()
    }
}
