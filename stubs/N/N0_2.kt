// Stand-in for the R8 name of the merged material3 composables; hands on to
// androidx.compose.material3 (a AlertDialog, b Button, c Card, f IconButton, g OutlinedButton,
// h SnackbarHost, i TextButton, j CardDefaults.cardColors).
package N

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object N0_2 {
    /**
     * AlertDialog without icon. Given slots (clear bits of defaults, real indices): 0 onDismissRequest,
     * 1 confirmButton, 2 modifier, 3 dismissButton, 5 title, 6 text; the app leaves shape, the
     * colours, tonalElevation and properties at their defaults.
     */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: Y.d_2, modifier: Modifier?, dismissButton: Y.d_2?, title: Y.d_2?,
          text: Y.d_2?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
          textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            AlertDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                confirmButton = lambda(confirmButton),
                modifier = modifier ?: Modifier,
                dismissButton = lambda(dismissButton),
                title = lambda(title),
                text = lambda(text),
            )
        }
    }

    /** Button; bits 1 modifier, 2 enabled, 3 shape, 4 colors (elevation, border, contentPadding, interactionSource: defaults). */
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: F.d_2?, colors: i_2?, elevation: Any?,
          border: Any?, contentPadding: Any?, content: Y.d_2, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            Button(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                enabled = enabled || defaults and 4 != 0,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors?.real ?: ButtonDefaults.buttonColors(),
                content = lambda(content),
            )
        }
    }

    /** Card without onClick; the app gives only colors (bit 2) and the content. */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Any?, colors: r_2?, elevation: Any?, content: Y.d_2, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            Card(
                modifier = modifier ?: Modifier,
                colors = colors?.real ?: CardDefaults.cardColors(),
                content = lambda(content),
            )
        }
    }

    /** IconButton; R8 dropped the mask, the app gives onClick and the content only. */
    @JvmStatic
    fun f(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Y.d_2, composer: Composer, changed: Int) {
        compose(composer) {
            IconButton(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                content = lambda(content),
            )
        }
    }

    /** OutlinedButton; bits 1 modifier, 2 enabled (shape, colors, elevation, border, contentPadding, interactionSource: defaults). */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
          contentPadding: Any?, content: Y.d_2, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            OutlinedButton(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                enabled = enabled || defaults and 4 != 0,
                content = lambda(content),
            )
        }
    }

    /** SnackbarHost; R8 dropped the mask, the app gives the host state only. */
    @JvmStatic
    fun h(hostState: l1_2, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        compose(composer) {
            SnackbarHost(hostState.real, modifier ?: Modifier)
        }
    }

    /** TextButton; bits 1 modifier, 2 enabled, 7 contentPadding (shape, colors, elevation, border: defaults). */
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: z.J_2?,
          content: Y.d_2, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                enabled = enabled || defaults and 4 != 0,
                contentPadding = contentPadding?.real ?: ButtonDefaults.TextButtonContentPadding,
                content = lambda(content),
            )
        }
    }

    /** CardDefaults.cardColors(containerColor); the other colours follow from it. */
    @JvmStatic
    fun j(containerColor: Long, composer: Composer): r_2 {
        var colors: CardColors? = null
        compose(composer) {
            colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
        }
        return r_2(colors!!)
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
