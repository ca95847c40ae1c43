/*
 * Plays vibration cues as waveforms scaled by the stored haptics strength, and starts the training
 * cue foreground service. When the device cannot vibrate or the service fails to start, a readable
 * status goes into log. playCue returns the total waveform length in milliseconds, or 0 when
 * nothing can vibrate.
 */
package app.training

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import io.telsara.plus.PlusApp
import io.telsara.plus.TrainingCueService
import kotlinx.coroutines.flow.MutableStateFlow

object VibrationHelper {
    @JvmField val log = I2.P_2.of(MutableStateFlow("震动提示就绪"))

    @JvmStatic fun playCue(context: Context, cue: VibrationPattern, repeat: Boolean): Long {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return 0
        if (!vibrator.hasVibrator()) {
            log.value = "此设备没有震动马达"
            return 0
        }

        val app = context.applicationContext as PlusApp
        val strength = app.settings().readValue("haptics-strength") ?: "strong"
        // Repeat cues always use full amplitude. Otherwise strong gives 255, gentle gives 100, and
        // any other stored value gives 180.
        val baseAmplitude = when {
            repeat || strength == "strong" -> 255
            strength == "gentle" -> 100
            else -> 180
        }
        // A repeat cue is a single 1200 ms pulse with no delay. Otherwise the odd entries, the on
        // segments, are stretched by 2.5 under strong, so 200 becomes 500.
        val timings = if (repeat) {
            longArrayOf(0, 1200)
        } else {
            cue.pattern
                .mapIndexed { index, duration ->
                    if (index % 2 == 1 && strength == "strong") {
                        duration * 5 / 2
                    } else {
                        duration
                    }
                }.toLongArray()
        }
        // Even indices are the off gaps and get zero. Devices without amplitude control get -1,
        // the platform default amplitude.
        val amplitudes = IntArray(timings.size) { index ->
            when {
                index % 2 == 0 -> 0
                vibrator.hasAmplitudeControl() -> baseAmplitude
                else -> -1
            }
        }
        // A repeat index of -1 plays the waveform once.
        val effect = VibrationEffect.createWaveform(timings, amplitudes, -1)
        if (Build.VERSION.SDK_INT >= 33) {
            vibrator.vibrate(
                effect,
                VibrationAttributes.Builder()
                    .setUsage(VibrationAttributes.USAGE_ALARM)
                    .build(),
            )
        } else {
            vibrator.vibrate(
                effect,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build(),
            )
        }
        // The sum of all gaps and pulses, so the caller can tell when the cue ends.
        return timings.sum()
    }

    @JvmStatic fun startCueService(context: Context) {
        val vibrator = context.getSystemService(Vibrator::class.java)
        if (vibrator?.hasVibrator() != true) {
            log.value = "此设备没有震动马达"
            return
        }
        try {
            ContextCompat.startForegroundService(context, Intent(context, TrainingCueService::class.java))
        } catch (e: RuntimeException) {
            log.value = "提示服务未启动，请返回训练页重试"
        }
    }

}
