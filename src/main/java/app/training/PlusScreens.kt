/*
 * Builds the app's Compose screens: the theme, the main scaffold with its tab bar and dialogs, the
 * settings screen with import and export, the active-session screen, the history screen, and the
 * record and plan editors. MainScreen owns the shared state: the tab index, the message, the busy
 * flag, the selected record, plan and conflict list, and a one-second clock. It passes those
 * states to the content lambdas, so when a tab sets one of them, the matching dialog opens here.
 * Store work goes through runTask, which sets the busy flag, runs the task in the composition's
 * scope and turns a returned text or an exception into a snackbar message. SettingsScreen shows
 * only an unlock prompt while the app is locked, and RecordSessionCard does the same while a
 * training or course run is going.
 */
@file:JvmName("PlusScreensKt")

package app.training

import android.content.res.Configuration
import android.os.SystemClock
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.currentComposer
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
import app.telsara.util.PlusUiHelpers
import app.timer.TimerCards
import io.telsara.plus.MainActivity
import io.telsara.plus.PlusApp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * DefaultFlags is 0, so each state below that starts from DefaultFlags != 0 starts as false.
 */
const val DefaultFlags = 0

val ColorPrimary = Color(0xFF173D35)
    /**
     * Fixes the JVM name of this getter, so it is reached as getColorPrimary from the JVM side.
     */
    @JvmName("getColorPrimary") get

val ColorSurface = Color(0xFFCBECDD)
    /**
     * Same for ColorSurface: its getter keeps the JVM name getColorSurface.
     */
    @JvmName("getColorSurface") get

/**
 * The light scheme uses this value as its background.
 */
val ColorOnSurface = Color(0xFFF5F7F4)

/**
 * The light scheme uses this value as its primary color.
 */
val ColorAccent = Color(0xFF237B69)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Masks uiMode down to its night bits, so the dark scheme is used only when the system reports
    // night mode YES; the undefined and NO values both give the light scheme.
    val colorScheme = if ((LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
        // The dark scheme flips the light pairing, with ColorSurface as primary and ColorPrimary
        // drawn on it; every role not listed keeps the Material dark default.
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
        // Every role not listed keeps the Material light default.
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
    // Only the medium and large shapes get custom rounding (20 dp and 28 dp); small and the other
    // sizes keep the Material defaults.
    MaterialTheme(
        colorScheme = colorScheme,
        shapes = Shapes(medium = RoundedCornerShape(20.dp), large = RoundedCornerShape(28.dp)),
        content = content,
    )
}

@Composable
fun MainScreen(activity: MainActivity, app: PlusApp) {
    // This scope lives as long as MainScreen stays in the composition, and runTask launches into
    // it, so leaving the screen cancels tasks still running.
    val scope = rememberCoroutineScope()
    // Starts as null and follows app.snapshots while MainScreen is composed; collection stops when
    // the screen leaves the composition.
    val snapshot by produceState<AppSnapshot?>(initialValue = null) {
        app.snapshots.collect { value = it }
    }
    // The states are the ones TrainingScreenContent takes, so the tabs and the dialogs below
    // share them.
    val tabState = remember { Q.b0_2(0) }
    var tab by tabState
    val messageState = remember { Q.b_2.p(null) }
    var message by messageState as MutableState<String?>
    val choiceState = remember { Q.b_2.p(null) }
    var choice by choiceState as MutableState<i2.g_2?>
    val planChoiceState = remember { Q.b_2.p(null) }
    var planChoice by planChoiceState as MutableState<i2.g_2?>
    val planListState = remember { Q.b_2.p(null) }
    var planList by planListState as MutableState<List<Operation>?>
    // Holds the elapsedRealtime reading of the last tick; the loop further down refreshes it every
    // second.
    val startState = remember { Q.c0_2(SystemClock.elapsedRealtime()) }
    var start by startState
    val snackbarHostState = remember { SnackbarHostState() }
    // The busy flag; it starts as false because DefaultFlags is 0.
    val byeState = remember { Q.b_2.p(DefaultFlags != 0) }
    var bye by byeState as MutableState<Boolean>
    // Runs a store task in the background and shows its result message.
    val runTask: (suspend () -> Any?) -> Unit = { task ->
        scope.launch {
            // Set before the task starts, so the screens reading byeState see the task as in
            // flight for its whole run.
            bye = true
            // The busy flag is cleared in finally, so a task that throws still re-enables the
            // buttons; a task that throws shows its error text, and one that returns a text shows
            // that.
            try {
                (task() as? String)?.let { message = it }
            } catch (e: Exception) {
                message = W2.d_2.P(e)
            } finally {
                bye = false
            }
        }
    }
    // The compiled screens hand their store tasks to this callback.
    @Suppress("UNCHECKED_CAST")
    val dispatch = u2.c_2 { runTask(it as suspend () -> Any?) }
    // Keyed on the activity's intent counter: on first composition, and each time the counter
    // changes, the tab returns to index 0.
    LaunchedEffect(activity.intentCounter.value) {
        tab = 0
    }
    // Counts as locked only when the settings report a lock and the activity's visibleState is
    // false; it is recomputed on every recomposition.
    val locked = app.settings.isLocked() && !activity.visibleState.value
    // When the screen becomes locked, the open record, plan and conflict dialogs are dropped;
    // unlocking does not bring them back.
    LaunchedEffect(locked) {
        if (locked) {
            choice = null
            planChoice = null
            planList = null
        }
    }
    // Opening the app also tries a sync: SyncStateJob queues the background sync when a server is set.
    LaunchedEffect(app) {
        // Keyed on app, so it runs once per PlusApp instance, off the main thread on
        // Dispatchers.IO.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (SyncStateJob(app, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
    // Ticks as long as MainScreen is composed: each second, start takes a fresh elapsedRealtime,
    // which recomposes the readers of startState. After three ticks, start sits about 3000 ms past
    // its first value.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            start = SystemClock.elapsedRealtime()
        }
    }
    // showSnackbar suspends until the snackbar is dismissed or times out, and clearing message
    // afterwards lets the same text show again later. A new message arriving while one is shown
    // restarts this effect and cancels the current snackbar.
    LaunchedEffect(message) {
        val text = message
        if (text != null) {
            snackbarHostState.showSnackbar(text)
            message = null
        }
    }
    // Copied into a local so the content and the conflict dialog both read one snapshot value.
    val current = snapshot
    Scaffold(
        // The 4-tab bar 快记/训练/历史/设置; a tab's index is the value of tabState.
        bottomBar = { ScreenContentLambda(2, tabState).i(Q.o_2.of(currentComposer), 0) },
        snackbarHost = { ScreenContentLambda(3, N.l1_2(snackbarHostState)).i(Q.o_2.of(currentComposer), 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        // The spinner until the first snapshot arrives, then the tab of tabState.
        TrainingScreenContent(current, app, activity, dispatch, tabState, messageState, startState, byeState, choiceState,
            planChoiceState, planListState).h(z.J_2.of(padding), Q.o_2.of(currentComposer), 0)
    }
    // A selected record opens RecordDetail; closing it, saving it, Next and Repeat each set choice
    // back to null.
    val record = choice
    if (record != null) {
        // op may be null; in that case RecordDetail gets neither onNext nor onRepeat.
        val op = record.e as Operation?
        val item = record.f as Session
        RecordDetail(
            op,
            item,
            onClose = { choice = null },
            onUndo = { updated ->
                SessionCallback(record, dispatch, app, choiceState, 0).j(updated)
                choice = null
            },
            onNext = if (op == null) {
                // Without an operation there is no onNext, so the editor's confirmation button
                // does nothing.
                null
            } else {
                {
                    // Runs through runTask, so the busy flag and the result message apply to this
                    // save as well.
                    runTask(SessionSaveCoroutine(app, op, null, 1) as suspend () -> Any?)
                    choice = null
                }
            },
            onRepeat = if (op == null) null else {
                {
                    // If repeatSession returns a String, that text becomes the snackbar message.
                    runTask { app.store.repeatSession(item) }
                    choice = null
                }
            },
        )
    }
    // A selected plan opens the plan editor; the saved plan goes to SessionCallback together with
    // planChoiceState.
    val plan = planChoice
    if (plan != null) {
        PlanEditDialog(
            plan.f as TrainingPlan,
            onDismiss = { planChoice = null },
            onSave = { updated ->
                SessionCallback(plan, dispatch, app, planChoiceState, 1).j(updated)
                planChoice = null
            },
        )
    }
    // The versions of one record that were changed in parallel; choosing one keeps it.
    val plans = planList
    // The dialog has no confirm action; it closes by dismissal, by its dismiss button, or by
    // whatever the list content does with planListState.
    if (plans != null) {
        AlertDialog(
            onDismissRequest = { planList = null },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { planList = null }) { ComposableSingletons.cachedLambda03.h(this, Q.o_2.of(currentComposer), 0) }
            },
            title = { ComposableSingletons.cachedLambda04.i(Q.o_2.of(currentComposer), 0) },
            text = { HistoryEntryListContent(plans, dispatch, app, current, planListState).i(Q.o_2.of(currentComposer), 0) },
        )
    }
}

@Composable
fun SettingsScreen(activity: MainActivity, app: PlusApp, entries: AppSnapshot, onAction: (String) -> Any?) {
    // Tasks launched through this scope end when the settings screen leaves the composition.
    val scope = F2.v_2.of(rememberCoroutineScope())
    // The settings items report their results as a text through this callback.
    val report = u2.c_2 { onAction(it as String) }
    // Read once when the screen first composes: the "server" setting holds JSON with url, username
    // and password, and without it server is null. getString throws if one of those keys is
    // missing.
    val server = remember {
        val s = app.settings.readValue("server")
        if (s != null) {
            val json = JSONObject(s)
            ServerConfig(json.getString("url"), json.getString("username"), json.getString("password"))
        } else {
            null
        }
    }
    // The three edit fields start from the stored server, or from empty text when none is stored.
    val u = remember { Q.b_2.p(server?.url ?: "") }
    val us = remember { Q.b_2.p(server?.username ?: "") }
    val pa = remember { Q.b_2.p(server?.password ?: "") }
    // The recovery key is fetched, or created, once, when the screen first composes.
    val key = remember { Q.b_2.p(app.settings.getOrCreateRecoveryKey()) }
    val showPass = remember { Q.b_2.p(false) }
    val syncing = remember { Q.b_2.p(false) }
    val lock = remember { Q.b_2.p(app.settings.isLocked()) }
    val pendingImportState = remember { Q.b_2.p(null) }
    var pendingImport by pendingImportState as MutableState<String?>
    val importPasswordState = remember { Q.b_2.p("") }
    var importPassword by importPasswordState as MutableState<String>
    // Collects the store's revision so that the sync fields below are re-read every time it
    // changes.
    val version by app.store.revision.collectAsState()
    // Keyed on version, so each new revision re-reads the status text; when none is stored, a
    // fixed default text is shown.
    val syncState = remember(version) {
        app.settings.readValue("sync-state")
            ?: "\u5c1a\u672a\u914d\u7f6e \u00b7 \u6240\u6709\u8bb0\u5f55\u4ec5\u4fdd\u5b58\u5728\u672c\u673a"
    }
    // The sync time is stored as text; toLongOrNull gives null both when it is missing and when it
    // is not a number.
    val syncTime = remember(version) {
        app.settings.readValue("sync-time")?.toLongOrNull()
    }
    // The no-argument CreateDocument constructor is deprecated, hence the suppression.
    @Suppress("DEPRECATION")
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) {
            // Runs only when the picker returned a document; a cancelled picker gives a null uri,
            // and then nothing happens.
            RestoreActions(app, activity, scope, report).j(uri)
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // The import action receives pendingImportState, which drives the password dialog at
            // the end of this screen.
            UriPickAction(scope, app, report, activity, pendingImportState, importPasswordState).j(uri)
        }
    }
    // The same lock test as MainScreen; while locked, the early return skips both the settings
    // list and the import dialog.
    if (app.settings.isLocked() && !activity.visibleState.value) {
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
            // The unlock button passes report, wrapped in DisplayLambda, to the activity's
            // authenticate.
            Button(onClick = { activity.authenticate(DisplayLambda(0, report)) }) { ComposableSingletons.cachedLambda32.h(this, Q.o_2.of(currentComposer), 0) }
        }
        return
    }
    // The settings list: header, quick entry, training cues, privacy, sync, cloud backup, local
    // backup and the version.
    LazyColumn(
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        // A single builder fills the whole list from the shared states and both launchers.
        ScreenContentBuilder(activity, report, app, lock, syncState, syncTime, scope, entries, u, us, pa, syncing, key, showPass,
            exportLauncher, importLauncher).j(B.g_2.of(this))
    }
    // The password dialog shows while an import is pending; dismissing it clears pendingImport but
    // keeps the typed password.
    if (pendingImport != null) {
        AlertDialog(
            onDismissRequest = { pendingImport = null },
            confirmButton = { HistoryEntryListContent(pendingImportState, importPasswordState, app, scope, report).i(Q.o_2.of(currentComposer), 0) },
            dismissButton = {
                TextButton(onClick = { pendingImport = null }) { ComposableSingletons.cachedLambda46.h(this, Q.o_2.of(currentComposer), 0) }
            },
            title = { ComposableSingletons.cachedLambda47.i(Q.o_2.of(currentComposer), 0) },
            text = {
                OutlinedTextField(
                    value = importPassword,
                    onValueChange = { importPassword = it },
                    label = { ComposableSingletons.cachedLambda48.i(Q.o_2.of(currentComposer), 0) },
                    visualTransformation = PasswordVisualTransformation(),
                )
            },
        )
    }
}

@Composable
fun SectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    // The card uses the scheme's surface color, which is white in the light scheme.
    Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        // Uses 20 dp of padding and puts 12 dp between the title and each child of content.
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

/** The settings cards call SectionCard under this name. */
@Composable
fun TopBarTitle(title: String, content: @Composable ColumnScope.() -> Any?) = SectionCard(title) { content() }

/** The settings cards call SectionCard under this name too. */
@Composable
fun SettingsCard(title: String, content: @Composable ColumnScope.() -> Any?) = SectionCard(title) { content() }

@Composable
fun RecordSessionCard(
    e: AppSnapshot,
    totalMs: Long,
    app: PlusApp,
    authorized: Boolean,
    noRecording: () -> Any?,
    openDetail: () -> Any?,
    editEntry: () -> Any?,
    deleteEntry: () -> Any?,
    onShare: () -> Any?,
    onCancel: () -> Any?,
    onUndo: () -> Any?,
) {
    val timer = e.active
    // cfg is null when the hosting activity is not a MainActivity, and then the lock test below
    // counts as locked.
    val cfg = LocalActivity.current as? MainActivity
    val courseRun = e.courseRun
    // Checked first: a training timer or a course run under lock shows only the unlock prompt,
    // ahead of every other branch.
    if ((courseRun != null || timer?.kind == "training") && app.settings.isLocked() &&
        !(cfg != null && cfg.visibleState.value)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = "\u8bad\u7ec3\u6b63\u5728\u8fdb\u884c\uff0c\u89e3\u9501\u540e\u7ee7\u7eed\u3002")
            // Authenticates with an empty callback; the screen reacts through visibleState
            // instead.
            Button(onClick = { cfg?.authenticate(u2.c_2 {}) }) { ComposableSingletons.cachedLambda05.h(this, Q.o_2.of(currentComposer), 0) }
        }
        return
    }
    // A course run with no timer shows the rest panel between lessons.
    if (timer == null && courseRun != null) {
        CourseRunScreen(courseRun)
        return
    }
    // Elapsed time is 0 when no timer runs; otherwise the timer works it out from the current
    // wall-clock time, totalMs and the store's bootCount.
    val elapsed = timer?.elapsedMillis(System.currentTimeMillis(), totalMs, app.store.bootCount) ?: 0L
    // Only a training timer with a plan gets the full training screen; every other timer falls
    // through to the list.
    if (timer != null && timer.kind == "training" && timer.plan != null) {
        TrainingScreen(timer, elapsed, authorized, openDetail, editEntry, deleteEntry, courseRun)
        return
    }
    // The 快记 list: noRecording starts, openDetail ends and saves, editEntry pauses a training,
    // onShare undoes the last end, onUndo opens an after-the-fact entry and onCancel the history.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
    ) {
        ListContentBuilder(timer, totalMs, app, elapsed, u2.a_2 { noRecording() }, u2.a_2 { openDetail() }, authorized,
            u2.a_2 { editEntry() }, u2.a_2 { onShare() }, u2.a_2 { onUndo() }, u2.a_2 { onCancel() }).j(B.g_2.of(this))
        // Cancel: drops the running timer and saves no record.
        if (timer != null) item { TextButton(onClick = { app.store.cancelSession() }) { Text(text = "Cancel") } }
    }
}

/** The rest panel of a course run between two lessons. */
@Composable
fun CourseRunScreen(courseRun: CourseRun) {
    PlusUiHelpers.RunPanel(courseRun, Q.o_2.of(currentComposer), 0)
}

/**
 * The screen of a running training: onStop ends and saves it, onPause pauses or resumes it and
 * onRest toggles the rest of a stop_start plan.
 */
@Composable
fun TrainingScreen(timer: ActiveTimer, elapsed: Long, busy: Boolean, onStop: () -> Any?, onPause: () -> Any?, onRest: () -> Any?,
    courseRun: CourseRun?) {
    TimerCards.activeTimerCard(timer, elapsed, busy, u2.a_2 { onStop() }, u2.a_2 { onPause() }, u2.a_2 { onRest() }, courseRun,
        Q.o_2.of(currentComposer), 0)
}

@Composable
fun RecordDetail(op: Operation?, item: Session, onClose: () -> Unit, onUndo: (Session) -> Unit, onNext: (() -> Unit)?,
    onRepeat: (() -> Unit)? = null) {
    // Minute precision: the seconds of the start time are not shown.
    val fmt = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm")
    // The start text is formatted once in the system zone; edits change only this state.
    val start = remember { Q.b_2.p(Instant.ofEpochMilli(item.start).atZone(ZoneId.systemDefault()).format(fmt)) }
    // Keeps the start text as first shown, since start changes while the user types.
    val original = remember { start.value as String }
    // Splits the duration in milliseconds into whole minutes and leftover seconds: 125000 ms gives
    // min "2" and sec "5".
    val min = remember { Q.b_2.p((item.duration / 60000).toString()) }
    val sec = remember { Q.b_2.p((item.duration / 1000 % 60).toString()) }
    val notes = remember { Q.b_2.p(item.note) }
    val walking = remember { Q.b_2.p(item.outcome) }
    val hurt = remember { Q.b0_2(item.control) }
    val error = remember { Q.b_2.p(null) }
    // The Next confirmation starts closed, because DefaultFlags is 0.
    val open = remember { Q.b_2.p(DefaultFlags != 0) }
    AlertDialog(
        onDismissRequest = onClose,
        // Save checks the fields (CourseSaveAction) and hands the edited record to onUndo, or shows
        // the error in the form.
        confirmButton = {
            StudyScreenContent(min, sec, start, notes, walking, error, hurt, op, item, original, fmt, u2.c_2 { onUndo(it as Session) })
                .i(Q.o_2.of(currentComposer), 0)
        },
        dismissButton = {
            TextButton(onClick = onClose) { ComposableSingletons.cachedLambda18.h(this, Q.o_2.of(currentComposer), 0) }
            // Repeat: starts a record like this one.
            onRepeat?.let { TextButton(onClick = it) { Text(text = "Repeat") } }
        },
        title = { ScreenContentLambda(4, op).i(Q.o_2.of(currentComposer), 0) },
        text = {
            SessionEditorScreen(item, onNext?.let { u2.a_2 { it() } }, start, min, sec, walking, hurt, notes, error, open)
                .i(Q.o_2.of(currentComposer), 0)
        },
    )
    // The confirmation sits on top of the editor; its confirm button runs onNext when one was
    // given and leaves open as it is.
    if (open.value == true) {
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {
                TextButton(onClick = { onNext?.invoke() }) { ComposableSingletons.cachedLambda24.h(this, Q.o_2.of(currentComposer), 0) }
            },
            dismissButton = {
                TextButton(onClick = { open.value = false }) { ComposableSingletons.cachedLambda25.h(this, Q.o_2.of(currentComposer), 0) }
            },
            title = { ComposableSingletons.cachedLambda26.i(Q.o_2.of(currentComposer), 0) },
            text = { ComposableSingletons.cachedLambda27.i(Q.o_2.of(currentComposer), 0) },
        )
    }
}

/** The record editor under the name the compiled screens call it by. */
@Composable
fun SessionEditor(op: Operation?, item: Session, onClose: () -> Any?, onSave: (Session) -> Any?, onDelete: (() -> Any?)?) =
    RecordDetail(op, item, { onClose() }, { onSave(it) }, onDelete?.let { { it() } })

@Composable
fun SectionHeader(title: String, subtitle: String) {
    // The surfaceVariant color and the 20 dp corners set the header apart from the surface-colored
    // cards.
    Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun StatBlock(label: String, value: String, caption: String) {
    // Emits three texts and two spacers straight into the caller's layout; DetailLines wraps them
    // in a Column so they stack.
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

/** The three lines of StatBlock in a column, as the compiled screens show them. */
@Composable
fun DetailLines(title: String, subtitle: String, note: String) {
    Column {
        StatBlock(title, subtitle, note)
    }
}

@Composable
fun PlanEditDialog(plan: TrainingPlan, onDismiss: () -> Unit, onSave: (TrainingPlan) -> Unit) {
    // The fields hold text copies of the plan's numbers, which are parsed only on save.
    val title = remember { Q.b_2.p(plan.title) }
    val work = remember { Q.b_2.p(plan.work.toString()) }
    val rest = remember { Q.b_2.p(plan.rest.toString()) }
    val rounds = remember { Q.b_2.p(plan.rounds.toString()) }
    val mode = remember { Q.b_2.p(plan.type) }
    val variant = remember { Q.b_2.p(plan.variant) }
    val open = remember { Q.b_2.p(DefaultFlags != 0) }
    // Rebuilt on each recomposition from the current mode and variant, together with the plan's
    // own title, work, rest and rounds.
    val preview = ExerciseCatalog.detailFor(TrainingPlan(plan.title, plan.work, plan.rest, plan.rounds, mode.value as String, variant.value as String))
    AlertDialog(
        onDismissRequest = onDismiss,
        // Save builds the plan from the fields and hands it to onSave, or marks the form invalid.
        confirmButton = {
            TrainingSettingsLambda(u2.c_2 { onSave(it as TrainingPlan) }, mode, variant, work, rest, rounds, title, open)
                .i(Q.o_2.of(currentComposer), 0)
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { ComposableSingletons.cachedLambda29.h(this, Q.o_2.of(currentComposer), 0) }
        },
        title = { ComposableSingletons.cachedLambda30.i(Q.o_2.of(currentComposer), 0) },
        text = {
            TrainingSettingsLambda(mode, variant, work, rest, rounds, title, preview, open).i(Q.o_2.of(currentComposer), 0)
        },
    )
}

/** The plan editor under the name the compiled screens call it by. */
@Composable
fun TrainingPlanCard(plan: TrainingPlan, onDismiss: () -> Any?, onSave: (TrainingPlan) -> Any?) =
    PlanEditDialog(plan, { onDismiss() }, { onSave(it) })

@Composable
fun ShowRecordStats(e: AppSnapshot, onPrev: (Operation?, Session) -> Any?, onNext: (List<Operation>) -> Any?) {
    // The kind filter starts at "all", the month at the current month, and no single day is
    // picked.
    val chartState = remember { Q.b_2.p("all") }
    val chart by chartState as MutableState<String>
    val monthState = remember { Q.b_2.p(YearMonth.now()) }
    val month by monthState as MutableState<YearMonth>
    val pickState = remember { Q.b_2.p(null) }
    val pick by pickState as MutableState<LocalDate?>
    // Keeps the entries of the chosen kind, or all of them when the filter is "all".
    val op = (e.sessionEntries as List<i2.g_2>).filter { chart == "all" || (it.f as Session).kind == chart }
    // Counts records per local day across every month, for the calendar: two records on one day
    // give that day a count of 2.
    val list = op.groupingBy { toLocalDate((it.f as Session).start) }.eachCount()
    // A picked day wins over the month: with pick set, only that day's records stay; otherwise the
    // records of the shown month stay.
    val records = op.filter {
        val item = it.f as Session
        val day = pick
        if (day != null) toLocalDate(item.start) == day else YearMonth.from(toLocalDate(item.start)) == month
    }
    // Only records of kind "sex" enter the median.
    val sex = records.filter { (it.f as Session).kind == "sex" }
    val durations = sex.map { (it.f as Session).duration }.sorted()
    // Median of the sorted durations: [60000, 90000, 120000] gives 90000, [60000, 90000] gives
    // (90000 + 60000) / 2 = 75000, and no records give null. Long division drops any half.
    val median = if (durations.isEmpty()) {
        null
    } else if (durations.size % 2 == 1) {
        durations[durations.size / 2]
    } else {
        (durations[durations.size / 2] + durations[durations.size / 2 - 1]) / 2
    }
    // The history list: intro, version conflicts (onNext), filter chips, month calendar, count and
    // median, then the records (onPrev).
    LazyColumn(
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Hands over an ArrayList copy of the filtered records, along with the per-day counts and
        // the median.
        OperationListContent(e, ArrayList(records), onNext, chartState, monthState, pickState, list, median, onPrev).invoke(B.g_2.of(this))
    }
}

/** The history screen under the name the compiled screens call it by. */
@Composable
fun DetailScreen(e: AppSnapshot, onSelect: (Operation?, Session) -> Any?, onPick: (List<Operation>) -> Any?) =
    ShowRecordStats(e, onSelect, onPick)

/**
 * Formats epoch milliseconds in the device's current zone with a pattern of month, day, hour and
 * minute.
 */
fun formatDateTime(time: Long): String {
    val atZone = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())
    return atZone.format(DateTimeFormatter.ofPattern("MM\u6708dd\u65e5 HH:mm"))
}

/**
 * Uses the device's current zone, so the history's day grouping and its day and month filters
 * follow that zone.
 */
fun toLocalDate(time: Long): LocalDate {
    return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * Sets a Boolean state through a plain function call.
 */
fun assignBoolean(container: MutableState<Boolean>, value: Boolean) {
    container.value = value
}
