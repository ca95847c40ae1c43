/*
 * Renders the training-cue settings block as a column: a row with the vibration switch and a
 * status line, and, outside training, strength chips and test buttons. The switch and the strength
 * are read from the app's settings, and both reads are redone when the store's revision changes.
 * The switch writes through PreferenceToggleAction kind 1 and each chip through StateUpdateAction
 * kind 2 with its value. Each test button passes the context and its VibrationPattern to
 * StateUpdateAction kind 3.
 */
@file:JvmName("EntryComposables")
@file:JvmMultifileClass

package app.telsara.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.training.PreferenceToggleAction
import app.training.StateUpdateAction
import app.training.VibrationHelper
import app.training.VibrationPattern
import io.telsara.plus.PlusApp

/**
 * 训练提示: the vibration switch ("haptics-enabled") with the cue status line. In settings
 * (duringTraining false) also the strength ("haptics-strength") and a test vibration per cue.
 */
@Composable
fun SecurityToggle(app: PlusApp, duringTraining: Boolean = false) {
    val context = LocalContext.current
    // Both writers raise the store's revision, so the values are read again after each change.
    val revision by app.store.revision.collectAsState()
    // Keyed on revision, so a settings change that does not raise the revision leaves the switch
    // showing the old value.
    val enabled = remember(revision) { app.settings.isHapticsEnabled() }
    // An unset strength counts as "strong", so the 强烈 chip shows as selected until the user picks
    // another.
    val strength = remember(revision) { app.settings.readValue("haptics-strength") ?: "strong" }
    // The status line follows VibrationHelper.log and shows its current value as text.
    val status by VibrationHelper.log.collectAsState()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "训练震动提示")
                Text(text = status.toString(), style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = enabled, onCheckedChange = { PreferenceToggleAction(app, context, 1).j(it) })
        }
        // The training screen passes true, so only the switch and status line appear there.
        if (!duringTraining) {
            Text(text = "震动强度", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each pair holds the stored value and its label; a chip is selected only when the
                // stored value equals its value exactly.
                listOf("gentle" to "轻柔", "standard" to "标准", "strong" to "强烈").forEach { (value, label) ->
                    FilterChip(
                        selected = strength == value,
                        onClick = { StateUpdateAction(2, app, value).c() },
                        label = { Text(text = label) },
                    )
                }
            }
            Text(text = "试一试", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // These three patterns are the ones CueStore chooses from, so each cue the
                // training gives can be felt here first.
                listOf(VibrationPattern.WORK to "开始", VibrationPattern.REST to "休息", VibrationPattern.COMPLETE to "完成").forEach { (cue, label) ->
                    OutlinedButton(onClick = { StateUpdateAction(3, context, cue).c() }) {
                        Text(text = label)
                    }
                }
            }
        }
    }
}
