package io.telsara.plus

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.training.BiometricResultCallback
import app.training.MainActivityContent

/** The app's only activity: shows the main screen and asks the device credential when the app needs it. */
class MainActivity : ComponentActivity() {
    /** True once the user has unlocked with the device credential in this activity. */
    @JvmField
    val visibleState = mutableStateOf(false)

    /** Counts the intents after the first, so the main screen returns to its first tab on each. */
    @JvmField
    val intentCounter = mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainActivityContent(1, this).Content() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intentCounter.intValue++
    }

    /** Asks for the device credential; onResult gets true on success, false on error. */
    fun authenticate(onResult: u2.c_2) {
        val prompt = BiometricPrompt(this, mainExecutor, BiometricResultCallback(this, onResult))
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle("\u4ece\u5bb9")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build(),
        )
    }
}
