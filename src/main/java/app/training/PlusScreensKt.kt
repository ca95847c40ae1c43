package app.training

import android.content.res.Configuration
import android.os.SystemClock
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Shapes
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.telsara.plus.MainActivity
import io.telsara.plus.PlusApp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Because this is 0, every `mutableStateOf(DefaultFlags != 0)` in this file starts as false.
 */
val DefaultFlags = 0

val ColorPrimary = Color(0xFF173D35)

val ColorSurface = Color(0xFFCBECDD)

val ColorOnSurface = Color(0xFFF5F7F4)

val ColorAccent = Color(0xFF237B69)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Dark mode is read from the night bits of the current configuration's uiMode, so a
    // configuration change recomposes with the other scheme.
    val colorScheme = if ((LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
        darkColorScheme(
            primary = ColorSurface,
            onPrimary = ColorPrimary,
            primaryContainer = Color(0xFF285344),
            onPrimaryContainer = Color(0xFFE5F5EC),
            secondaryContainer = Color(0xFF34594B),
            onSecondaryContainer = Color(0xFFD7EDE1),
            background = Color(0xFF121C18),
            surface = Color(0xFF192720),
        )
    } else {
        lightColorScheme(
            primary = ColorAccent,
            primaryContainer = ColorSurface,
            onPrimaryContainer = ColorPrimary,
            secondary = ColorPrimary,
            secondaryContainer = Color(0xFFD9EADF),
            onSecondaryContainer = ColorPrimary,
            background = ColorOnSurface,
            surface = Color.White,
            surfaceVariant = Color(0xFFE8EFE9),
            onSurfaceVariant = Color(0xFF52625B),
        )
    }
    MaterialTheme(
        colorScheme = colorScheme,
        shapes = Shapes(medium = RoundedCornerShape(20.dp), large = RoundedCornerShape(28.dp)),
        content = content,
    )
}

@Composable
fun MainScreen(activity: MainActivity, app: PlusApp) {
    val scope = rememberCoroutineScope()
    // Stays null until the store's flow emits once; until then only the progress spinner is shown.
    val snapshot by produceState<AppSnapshot?>(initialValue = null) {
        app.store.snapshots.collect { value = it }
    }
    var tab by remember { mutableIntStateOf(0) }
    var message by remember { mutableStateOf<String?>(null) }
    var choice by remember { mutableStateOf<Pair<Operation?, SessionSnapshot>?>(null) }
    var planChoice by remember { mutableStateOf<Pair<String, TrainingPlan>?>(null) }
    var planList by remember { mutableStateOf<List<TrainingPlan>?>(null) }
    // Passed to RecordSessionCard as totalMs; the ticker below refreshes it once a second so the
    // elapsed time redraws.
    var start by remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    val snackbarHostState = remember { SnackbarHostState() }
    // True while a runTask coroutine is running; RecordSessionCard disables its Start, Pause and
    // Finish buttons while it is set.
    var bye by remember { mutableStateOf(DefaultFlags != 0) }
    // Runs a store task in the background and shows its result message.
    val runTask: (suspend () -> String?) -> Unit = { task ->
        scope.launch {
            bye = true
            // The busy flag is cleared in finally, so a task that throws still re-enables the
            // buttons; the message is only set when the task returns.
            try {
                message = task()
            } finally {
                bye = false
            }
        }
    }
    // Keyed on the activity's intent counter, so each new intent returns to the first tab; it also
    // runs once on first composition.
    LaunchedEffect(activity.intentCounter.value) {
        tab = 0
    }
    val locked = app.settings.isLockEnabled() && !activity.visibleState.value
    // On locking, every open dialog's state is dropped so no record, plan or plan list stays on
    // screen behind the lock.
    LaunchedEffect(locked) {
        if (locked) {
            choice = null
            planChoice = null
            planList = null
        }
    }
    LaunchedEffect(Unit) {
        // Runs for as long as MainScreen is composed; each tick writes a new value to start.
        while (true) {
            delay(1000)
            start = SystemClock.elapsedRealtime()
        }
    }
    // showSnackbar suspends until the snackbar goes away; clearing message afterwards lets the
    // same text trigger it again. A new message restarts this effect and cancels the snackbar
    // being shown.
    LaunchedEffect(message) {
        val text = message
        if (text != null) {
            snackbarHostState.showSnackbar(text)
            message = null
        }
    }
    val current = snapshot
    Scaffold(
        bottomBar = {
            NavigationBar {
                // Tab indices follow this list: 0 is Session, 1 is Stats, 2 is Settings.
                listOf("Session", "Stats", "Settings").forEachIndexed { index, label ->
                    NavigationBarItem(
                        selected = tab == index,
                        onClick = { tab = index },
                        icon = {},
                        label = { Text(text = label) },
                    )
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            when {
                // The null check comes first, so no screen is composed before the first snapshot
                // arrives.
                current == null -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                // The parameter names of RecordSessionCard do not match what is bound here:
                // noRecording starts, openDetail pauses, editEntry finishes and deleteEntry
                // cancels the session.
                tab == 0 -> RecordSessionCard(
                    current,
                    start,
                    app,
                    bye,
                    noRecording = { runTask { app.store.startSession() } },
                    openDetail = { runTask { app.store.pauseSession() } },
                    editEntry = { runTask { app.store.finishSession() } },
                    deleteEntry = { runTask { app.store.cancelSession() } },
                    onShare = { planList = app.store.plans() },
                    onCancel = { runTask { app.store.cancelSession() } },
                    onUndo = { runTask { app.store.undoLast() } },
                )
                tab == 1 -> ShowRecordStats(
                    current,
                    onPrev = { op, item -> choice = op to item },
                    onNext = { item -> runTask { app.store.repeatSession(item) } },
                )
                else -> SettingsScreen(activity, app, current, runTask)
            }
        }
    }
    val record = choice
    // A null Operation in the pair means the record has no delete action; the dialog then gets no
    // onNext.
    if (record != null) {
        val op = record.first
        val item = record.second
        RecordDetail(
            op,
            item,
            onClose = { choice = null },
            onUndo = { updated ->
                runTask { app.store.updateSession(updated) }
                choice = null
            },
            onNext = if (op == null) {
                null
            } else {
                {
                    runTask { app.store.deleteSession(op) }
                    choice = null
                }
            },
        )
    }
    val plan = planChoice
    if (plan != null) {
        PlanEditDialog(
            plan.second,
            onDismiss = { planChoice = null },
            onSave = { updated ->
                runTask { app.store.savePlan(plan.first, updated) }
                planChoice = null
            },
        )
    }
    val plans = planList
    if (plans != null) {
        AlertDialog(
            onDismissRequest = { planList = null },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { planList = null }) { Text(text = "Close") }
            },
            title = { Text(text = "Plans") },
            text = {
                Column {
                    // The list is closed before the plan starts, so a second tap cannot start
                    // another plan from the same dialog.
                    plans.forEach { p ->
                        TextButton(onClick = {
                            planList = null
                            runTask { app.store.startPlan(p) }
                        }) { Text(text = p.title) }
                    }
                }
            },
        )
    }
}

@Composable
fun SettingsScreen(activity: MainActivity, app: PlusApp, entries: AppSnapshot, onAction: (suspend () -> String?) -> Unit) {
    val scope = rememberCoroutineScope()
    // Read once for the life of this screen's composition. org.json's getString throws if any of
    // the three keys is missing from the stored JSON.
    val server = remember {
        val s = app.settings.read("server")
        if (s != null) {
            val json = JSONObject(s)
            ServerConfig(json.getString("url"), json.getString("username"), json.getString("password"))
        } else {
            null
        }
    }
    var u by remember { mutableStateOf(server?.url ?: "") }
    var us by remember { mutableStateOf(server?.username ?: "") }
    var pa by remember { mutableStateOf(server?.password ?: "") }
    var ku by remember { mutableStateOf(app.settings.quietMode()) }
    var showPass by remember { mutableStateOf(false) }
    var syncing by remember { mutableStateOf(false) }
    var lock by remember { mutableStateOf(app.settings.isLockEnabled()) }
    var pendingImport by remember { mutableStateOf<String?>(null) }
    var importPassword by remember { mutableStateOf("") }
    val version by app.store.version.collectAsState()
    // Re-read from settings each time the store's version changes, so a finished sync updates the
    // header.
    val syncState = remember(version) {
        app.settings.read("sync-state")
            ?: "\u5c1a\u672a\u914d\u7f6e \u00b7 \u6240\u6709\u8bb0\u5f55\u4ec5\u4fdd\u5b58\u5728\u672c\u673a"
    }
    val syncTime = remember(version) {
        app.settings.read("sync-time")?.toLongOrNull()
    }
    // The no-argument CreateDocument constructor is deprecated, hence the suppression; the
    // launcher's input is the suggested file name.
    @Suppress("DEPRECATION")
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) {
            onAction { app.store.exportBackup(activity, uri) }
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // The backup text is read in the background; a non-null result opens the password
            // dialog, and each read clears the password.
            scope.launch {
                pendingImport = app.store.readBackup(activity, uri)
                importPassword = ""
            }
        }
    }
    // While locked, only the unlock prompt is composed, and returning early also keeps the import
    // dialog hidden.
    if (app.settings.isLockEnabled() && !activity.visibleState.value) {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(text = "\u89e3\u9501\u8bbe\u7f6e\u4e0e\u5907\u4efd", style = MaterialTheme.typography.headlineSmall)
            Spacer(modifier = Modifier.height(20.dp))
            Button(onClick = { activity.requestUnlock() }) { Text(text = "Unlock") }
        }
        return
    }
    LazyColumn(
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        item {
            SectionHeader(
                title = "Sync",
                subtitle = if (syncTime != null) "$syncState \u00b7 ${formatDateTime(syncTime)}" else syncState,
            )
        }
        item {
            SectionCard(title = "Server") {
                OutlinedTextField(value = u, onValueChange = { u = it }, label = { Text(text = "URL") })
                OutlinedTextField(value = us, onValueChange = { us = it }, label = { Text(text = "Username") })
                OutlinedTextField(
                    value = pa,
                    onValueChange = { pa = it },
                    label = { Text(text = "Password") },
                    visualTransformation = if (showPass) VisualTransformation.None else PasswordVisualTransformation(),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = { showPass = !showPass }) { Text(text = if (showPass) "Hide" else "Show") }
                    Button(
                        enabled = !syncing,
                        onClick = {
                            syncing = true
                            val config = ServerConfig(u, us, pa)
                            onAction {
                                // Reset inside the task so it clears when the sync ends, including
                                // when sync throws.
                                try {
                                    app.store.sync(config)
                                } finally {
                                    syncing = false
                                }
                            }
                        },
                    ) { Text(text = "Sync") }
                }
            }
        }
        item {
            SectionCard(title = "Backup") {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // "backup.json" is only the suggested file name; the user picks the final name
                    // and place.
                    Button(onClick = { exportLauncher.launch("backup.json") }) { Text(text = "Export") }
                    // Accepts any MIME type; the content is only checked when readBackup and
                    // importBackup process it.
                    Button(onClick = { importLauncher.launch(arrayOf("*/*")) }) { Text(text = "Import") }
                }
            }
        }
        item {
            SectionCard(title = "Privacy") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "App lock", modifier = Modifier.weight(1f))
                    // Each switch writes to settings straight away; there is no separate save
                    // step.
                    Switch(checked = lock, onCheckedChange = {
                        lock = it
                        app.settings.setLockEnabled(it)
                    })
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "Quiet mode", modifier = Modifier.weight(1f))
                    Switch(checked = ku, onCheckedChange = {
                        ku = it
                        app.settings.setQuietMode(it)
                    })
                }
            }
        }
        item {
            Column {
                // Counts every session entry, unaffected by the filters on the Stats tab.
                StatBlock(label = "Records", value = "${entries.sessionEntries().size}", caption = syncState)
            }
        }
    }
    if (pendingImport != null) {
        AlertDialog(
            onDismissRequest = { pendingImport = null },
            confirmButton = {
                TextButton(onClick = {
                    val data = pendingImport
                    val password = importPassword
                    pendingImport = null
                    if (data != null) {
                        onAction { app.store.importBackup(data, password) }
                    }
                }) { Text(text = "Import") }
            },
            dismissButton = {
                TextButton(onClick = { pendingImport = null }) { Text(text = "Cancel") }
            },
            title = { Text(text = "Import backup") },
            text = {
                OutlinedTextField(
                    value = importPassword,
                    onValueChange = { importPassword = it },
                    label = { Text(text = "Password") },
                    visualTransformation = PasswordVisualTransformation(),
                )
            },
        )
    }
}

@Composable
fun SectionCard(title: String, content: @Composable () -> Unit) {
    Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

@Composable
fun RecordSessionCard(
    e: AppSnapshot,
    totalMs: Long,
    app: PlusApp,
    authorized: Boolean,
    noRecording: () -> Unit,
    openDetail: () -> Unit,
    editEntry: () -> Unit,
    deleteEntry: () -> Unit,
    onShare: () -> Unit,
    onCancel: () -> Unit,
    onUndo: () -> Unit,
) {
    val timer = e.timer
    val cfg = LocalActivity.current as? MainActivity
    val courseRun = e.courseRun
    // A course run or a training timer is hidden while the lock is on and the activity is not
    // visible. If the current activity is not a MainActivity, this always applies and Unlock does
    // nothing.
    if ((courseRun != null || timer?.mode == "training") && app.settings.isLockEnabled() &&
        !(cfg != null && cfg.visibleState.value)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = "\u8bad\u7ec3\u6b63\u5728\u8fdb\u884c\uff0c\u89e3\u9501\u540e\u7ee7\u7eed\u3002")
            Button(onClick = { cfg?.requestUnlock() }) { Text(text = "Unlock") }
        }
        return
    }
    // A course run with no timer gets its own screen, even when the lock is off.
    if (timer == null && courseRun != null) {
        CourseRunScreen(courseRun)
        return
    }
    // With no timer, elapsed is 0 and the clock shows 0:00.
    val elapsed = timer?.elapsedMs(System.currentTimeMillis(), totalMs, app.store.timeBase()) ?: 0L
    if (timer != null && timer.mode == "training" && timer.plan != null) {
        TrainingScreen(timer, elapsed, authorized, openDetail, editEntry, deleteEntry, courseRun)
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
    ) {
        item {
            Column {
                StatBlock(
                    label = timer?.mode ?: "idle",
                    value = "%d:%02d".format(elapsed / 60000, elapsed / 1000 % 60),
                    caption = formatDateTime(System.currentTimeMillis()),
                )
            }
        }
        item {
            if (timer == null) {
                Button(onClick = noRecording, enabled = !authorized) { Text(text = "Start") }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = openDetail, enabled = !authorized) { Text(text = "Pause") }
                    Button(onClick = editEntry, enabled = !authorized) { Text(text = "Finish") }
                    // Cancel stays enabled while a task is running, unlike the other buttons.
                    TextButton(onClick = onCancel) { Text(text = "Cancel") }
                }
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = onShare) { Text(text = "Plans") }
                TextButton(onClick = onUndo) { Text(text = "Undo") }
            }
        }
    }
}

@Composable
fun RecordDetail(op: Operation?, item: SessionSnapshot, onClose: () -> Unit, onUndo: (SessionSnapshot) -> Unit, onNext: (() -> Unit)?) {
    // "uuuu" is the proleptic year; strict parsing of this pattern needs text like 2024-03-07
    // 08:05.
    val fmt = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm")
    // Remembered without a key, so these fields keep their edits across recompositions but never
    // reload from a changed item.
    var start by remember { mutableStateOf(Instant.ofEpochMilli(item.start).atZone(ZoneId.systemDefault()).format(fmt)) }
    // The shown text drops seconds and milliseconds, so comparing against it is how an untouched
    // start keeps its exact value.
    val original = remember { start }
    var min by remember { mutableStateOf((item.duration / 60000).toString()) }
    var sec by remember { mutableStateOf((item.duration / 1000 % 60).toString()) }
    var notes by remember { mutableStateOf(item.notes) }
    var walking by remember { mutableStateOf(item.walking) }
    var hurt by remember { mutableIntStateOf(item.hurt) }
    var error by remember { mutableStateOf<String?>(null) }
    var open by remember { mutableStateOf(DefaultFlags != 0) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                val minutes = min.toLongOrNull()
                val seconds = sec.toLongOrNull()
                // An unchanged start text keeps the exact original timestamp.
                val startMs = if (start == original) {
                    item.start
                } else {
                    // Text that does not parse becomes null and is reported as invalid input, with
                    // nothing saved.
                    runCatching {
                        LocalDateTime.parse(start, fmt).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    }.getOrNull()
                }
                if (minutes == null || seconds == null || startMs == null) {
                    error = "Invalid input"
                } else {
                    onUndo(
                        item.copy(
                            start = startMs,
                            duration = (minutes * 60 + seconds) * 1000,
                            notes = notes,
                            walking = walking,
                            hurt = hurt,
                        ),
                    )
                }
            }) { Text(text = "Save") }
        },
        dismissButton = {
            TextButton(onClick = onClose) { Text(text = "Cancel") }
        },
        title = { Text(text = if (op == null) "Record" else "Edit record") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = start, onValueChange = { start = it }, label = { Text(text = "Start") })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(value = min, onValueChange = { min = it }, modifier = Modifier.weight(1f), label = { Text(text = "Min") })
                    OutlinedTextField(value = sec, onValueChange = { sec = it }, modifier = Modifier.weight(1f), label = { Text(text = "Sec") })
                }
                OutlinedTextField(value = walking, onValueChange = { walking = it }, label = { Text(text = item.kind) })
                OutlinedTextField(value = notes, onValueChange = { notes = it }, label = { Text(text = "Notes") })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The value has no lower or upper bound in this dialog.
                    TextButton(onClick = { hurt-- }) { Text(text = "-") }
                    Text(text = "$hurt")
                    TextButton(onClick = { hurt++ }) { Text(text = "+") }
                }
                error?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                if (onNext != null) {
                    TextButton(onClick = { open = true }) { Text(text = "Delete") }
                }
            }
        },
    )
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = { onNext?.invoke() }) { Text(text = "Delete") }
            },
            dismissButton = {
                TextButton(onClick = { open = false }) { Text(text = "Cancel") }
            },
            title = { Text(text = "Delete record?") },
            text = { Text(text = "This cannot be undone.") },
        )
    }
}

@Composable
fun SectionHeader(title: String, subtitle: String) {
    Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun StatBlock(label: String, value: String, caption: String) {
    Text(
        text = label,
        color = MaterialTheme.colorScheme.primary,
        letterSpacing = 2.sp,
        style = MaterialTheme.typography.labelMedium,
    )
    Spacer(modifier = Modifier.height(10.dp))
    Text(text = value, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineLarge)
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = caption,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun PlanEditDialog(plan: TrainingPlan, onDismiss: () -> Unit, onSave: (TrainingPlan) -> Unit) {
    var title by remember { mutableStateOf(plan.title) }
    var work by remember { mutableStateOf(plan.work.toString()) }
    var rest by remember { mutableStateOf(plan.rest.toString()) }
    var rounds by remember { mutableStateOf(plan.rounds.toString()) }
    var mode by remember { mutableStateOf(plan.type) }
    var variant by remember { mutableStateOf(plan.variant) }
    var open by remember { mutableStateOf(DefaultFlags != 0) }
    // Recomputed on every recomposition from the edited type and variant; title and numbers don't
    // affect it.
    val preview = ExerciseCatalog.detailFor(plan.copy(type = mode, variant = variant))
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val w = work.toIntOrNull()
                val r = rest.toIntOrNull()
                val n = rounds.toIntOrNull()
                if (w == null || r == null || n == null) {
                    open = true
                } else {
                    // The title is saved as typed, including empty.
                    onSave(TrainingPlan(title, w, r, n, mode, variant))
                }
            }) { Text(text = "Save") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = "Cancel") }
        },
        title = { Text(text = "Plan") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = title, onValueChange = { title = it }, label = { Text(text = "Title") })
                OutlinedTextField(value = mode, onValueChange = { mode = it }, label = { Text(text = "Type") })
                OutlinedTextField(value = variant, onValueChange = { variant = it }, label = { Text(text = "Variant") })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(value = work, onValueChange = { work = it }, modifier = Modifier.weight(1f), label = { Text(text = "Work") })
                    OutlinedTextField(value = rest, onValueChange = { rest = it }, modifier = Modifier.weight(1f), label = { Text(text = "Rest") })
                    OutlinedTextField(value = rounds, onValueChange = { rounds = it }, modifier = Modifier.weight(1f), label = { Text(text = "Rounds") })
                }
                Text(text = "$preview", style = MaterialTheme.typography.bodySmall)
                if (open) {
                    Text(text = "Invalid input", color = MaterialTheme.colorScheme.error)
                }
            }
        },
    )
}

@Composable
fun ShowRecordStats(e: AppSnapshot, onPrev: (Operation?, SessionSnapshot) -> Unit, onNext: (SessionSnapshot) -> Unit) {
    var chart by remember { mutableStateOf("all") }
    var month by remember { mutableStateOf(YearMonth.now()) }
    var pick by remember { mutableStateOf<LocalDate?>(null) }
    // The kind filter applies before grouping, so the day counts below also follow the chosen
    // kind.
    val op = e.sessionEntries().filter { chart == "all" || it.second.kind == chart }
    // Counts cover every month; only days in the shown month are listed later.
    val list = op.groupingBy { toLocalDate(it.second.start) }.eachCount()
    val records = op.filter {
        val item = it.second
        val day = pick
        // A picked day overrides the month filter; with no pick, the whole shown month is used.
        if (day != null) toLocalDate(item.start) == day else YearMonth.from(toLocalDate(item.start)) == month
    }
    // The median only covers records of kind "sex" within the selected day or month.
    val sex = records.filter { it.second.kind == "sex" }
    val durations = sex.map { it.second.duration }.sorted()
    val median = if (durations.isEmpty()) {
        null
    } else if (durations.size % 2 == 1) {
        durations[durations.size / 2]
    } else {
        (durations[durations.size / 2] + durations[durations.size / 2 - 1]) / 2
    }
    LazyColumn(
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (listOf("all") + e.sessionEntries().map { it.second.kind }.distinct()).forEach { kind ->
                    TextButton(onClick = { chart = kind }) { Text(text = kind) }
                }
            }
        }
        item {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = {
                    month = month.minusMonths(1)
                    pick = null
                }) { Text(text = "<") }
                Text(text = month.toString())
                TextButton(onClick = {
                    month = month.plusMonths(1)
                    pick = null
                }) { Text(text = ">") }
            }
        }
        item {
            Column {
                // Sorted by date; tapping the picked day again clears the pick.
                list.filterKeys { YearMonth.from(it) == month }.toSortedMap().forEach { (day, count) ->
                    TextButton(onClick = { pick = if (pick == day) null else day }) {
                        Text(text = "${day.dayOfMonth} \u00b7 $count")
                    }
                }
            }
        }
        item {
            Column {
                StatBlock(
                    label = "Median",
                    value = median?.let { "%d:%02d".format(it / 60000, it / 1000 % 60) } ?: "--",
                    caption = "${records.size}",
                )
            }
        }
        // Each row holds the Operation paired with its entry; Edit passes both, Repeat only the
        // entry.
        items(records) { (operation, item) ->
            SectionCard(title = formatDateTime(item.start)) {
                Text(text = item.kind)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onPrev(operation, item) }) { Text(text = "Edit") }
                    TextButton(onClick = { onNext(item) }) { Text(text = "Repeat") }
                }
            }
        }
    }
}

fun formatDateTime(time: Long): String {
    // Uses the device's default time zone, so the same timestamp can show a different day and time
    // after a zone change.
    val atZone = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())
    return atZone.format(DateTimeFormatter.ofPattern("MM\u6708dd\u65e5 HH:mm"))
}

fun toLocalDate(time: Long): LocalDate {
    // The calendar day depends on the default zone; grouping and filtering by day follow that
    // zone.
    return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
}

fun assignBoolean(container: MutableState<Boolean>, value: Boolean) {
    container.value = value
}
