/*
 * Chooses the main screen by mode: 0 renders MainScreen directly, and any other value renders mode
 * 0 inside AppTheme.
 */
package app.training

import androidx.compose.runtime.Composable
import io.telsara.plus.MainActivity
import io.telsara.plus.PlusApp

internal class MainActivityContent(
    private val mode: Int,
    private val activity: MainActivity
) {

    @Composable
    fun Content() {
        when (mode) {
            0 -> MainScreen(
                    activity, activity.application as PlusApp)
            else -> AppTheme {
                // Recursion stops after one level because the inner instance uses mode 0.
                MainActivityContent(0, activity).Content()
            }
        }
    }
}
