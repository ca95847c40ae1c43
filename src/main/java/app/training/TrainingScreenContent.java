/*
 * Renders the body of a screen: h receives padding, a composer and change flags, lays out a padded
 * full-size box, and fills it according to the snapshot and the integer held by screen. A null
 * snapshot shows one N.I0_2 element. If the app is locked and activity.visibleState is false, a
 * fixed notice with one button appears on every screen except 0 and 3. Otherwise screens 0, 1, 2
 * and 3 show the record card, the plan list, the detail screen and the settings screen. Click
 * callbacks are kept in composer slots and rebuilt only when the inputs they capture change.
 */
package app.training;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

/**
 * Every field is a final reference captured at construction. The Q.* state holders are read during
 * h and handed to callbacks, so their values change through those holders and not through this
 * instance.
 */
public final class TrainingScreenContent implements u2.f {
    public final AppSnapshot snapshot;
    public final PlusApp app;
    public final MainActivity activity;
    public final u2.c_2 dispatch;
    public final Q.b0_2 screen;
    public final Q.W_2 navState;
    public final Q.c0_2 timeState;
    public final Q.W_2 flagState;
    public final Q.W_2 detailState;
    public final Q.W_2 listState;
    public final Q.W_2 pickState;

    /**
     * Stores all eleven arguments as given, without checks. snapshot may be null, and h renders a
     * separate branch for that case.
     */
    public TrainingScreenContent(AppSnapshot snapshot, PlusApp app, MainActivity activity, u2.c_2 dispatch, Q.b0_2 screen,
            Q.W_2 navState, Q.c0_2 timeState, Q.W_2 flagState, Q.W_2 detailState, Q.W_2 listState, Q.W_2 pickState) {
        this.snapshot = snapshot;
        this.app = app;
        this.activity = activity;
        this.dispatch = dispatch;
        this.screen = screen;
        this.navState = navState;
        this.timeState = timeState;
        this.flagState = flagState;
        this.detailState = detailState;
        this.listState = listState;
        this.pickState = pickState;
    }

    /**
     * Returns i2.m_2.a on every path; all visible output is emitted through the composer as a side
     * effect.
     */
    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        z.J_2 paddingValues = (z.J_2) padding;
        Q.o_2 composerImpl = (Q.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        v2.k_2.e(paddingValues, "padding");
        // When bit 6 is unset the caller did not report the padding state, so 4 or 2 is added from
        // composer.g(padding). For example, changed 16 with g false gives 18, and 18 & 0x13 is 18,
        // so the body is skipped with N() if composer.x() is true. changed 0 gives 2, so the body
        // renders.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.g(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The box fills the available size and is inset by the padding, so every branch below
            // is laid out inside that area.
            c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(fillMaxSize, paddingValues);
            y0.F_2 boxPolicy = z.n_2.d(c0.c_2.e, false);
            // The key hash and the local map are read before V() and are used after it to stamp
            // the new or reused node.
            int keyHash = composerImpl.P;
            Q.h0_2 localMap = composerImpl.m();
            c0.p_2 boxModifier = c0.a_2.c(composerImpl, paddedModifier);
            A0.j_2.a.getClass();
            A0.D_2 nodeFactory = A0.i_2.b;
            // When composer.O is true a new node is created with nodeFactory; otherwise f0() is
            // called. The gated column below repeats the same sequence.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            A0.h_2 setPolicy = A0.i_2.e;
            Q.b_2.t(composerImpl, boxPolicy, setPolicy);
            A0.h_2 setLocals = A0.i_2.d;
            Q.b_2.t(composerImpl, localMap, setLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            // The key hash is written only while composer.O is true or when the stored slot value
            // differs from keyHash, which avoids rewriting it on every recomposition.
            if (composerImpl.O || !v2.k_2.a(composerImpl.H(), keyHash)) {
                A1.g0_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            Q.b_2.t(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            AppSnapshot currentSnapshot = snapshot;
            // Each S(key) in these branches is paired with a later p(false) in the same branch, so
            // keep the pairs balanced when editing a branch.
            if (currentSnapshot == null) {
                composerImpl.S(-517704460);
                N.I0_2.a(boxScope.a(c0.c_2.i), 0L, 0.0F, 0L, 0, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.S(1131205890);
                PlusApp plusApp = app;
                // gated needs both the lock setting and a false visibleState, so with the lock off
                // the notice never appears.
                boolean enabled = plusApp.settings().isLocked();
                MainActivity mainActivity = this.activity;
                // Gated means the lock is on and activity.visibleState currently holds false.
                boolean gated = enabled && !mainActivity.visibleState.getValue();
                Q.Q_2 empty = Q.k_2.a;
                Q.W_2 nav = this.navState;
                Q.b0_2 screenState = screen;
                // Screens 0 and 3 bypass the gate, so the record card and the settings stay
                // reachable while locked. Any other screen value shows the notice instead.
                if (gated && screenState.g() != 0 && screenState.g() != 3) {
                    composerImpl.S(1131252514);
                    // A full-size column with 32 of padding, arranged by z.j_2.d and aligned by
                    // c0.c_2.q.
                    c0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, 32);
                    z.s_2 columnPolicy = z.r_2.a(z.j_2.d, c0.c_2.q, composerImpl, 54);
                    int columnKeyHash = composerImpl.P;
                    Q.h0_2 columnLocals = composerImpl.m();
                    c0.p_2 columnNodeModifier = c0.a_2.c(composerImpl, columnModifier);
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    Q.b_2.t(composerImpl, columnPolicy, setPolicy);
                    Q.b_2.t(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !v2.k_2.a(composerImpl.H(), columnKeyHash)) {
                        A1.g0_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    Q.b_2.t(composerImpl, columnNodeModifier, setModifier);
                    // Draws W2.l_2.z() at size 44, passing a value read through
                    // composer.k(N.G_2.a).
                    N.Z_2.a(W2.l_2.z(), null, androidx.compose.foundation.layout.c_2.g(modifier, 44),
                            ((N.E_2) composerImpl.k(N.G_2.a)).a, composerImpl, 432, 0);
                    // Spacers of 20, 12 and 24 separate the icon, the two text lines and the
                    // button.
                    z.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 20));
                    // The first line uses style field f read through composer.k(N.M1_2.a); the
                    // second line passes null for that argument.
                    N.G1_2.b("你的记录，仅你可见", null, 0L, 0L, null, null, 0L, 0L,
                            0, false, 0, 0, ((N.L1_2) composerImpl.k(N.M1_2.a)).f, composerImpl, 6, 0, 65534);
                    z.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    N.G1_2.b("快记仍可直接开始和结束。", null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    z.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 24));
                    composerImpl.S(-1633490746);
                    boolean activityChanged = composerImpl.i(mainActivity);
                    Object activityAction = composerImpl.H();
                    // The click action is rebuilt when composer.i reports that mainActivity
                    // changed or when the slot is still empty. It is then stored with c0 so later
                    // recompositions reuse it.
                    if (activityChanged || activityAction == empty) {
                        activityAction = new StateUpdateAction(8, mainActivity, nav);
                        composerImpl.c0(activityAction);
                    }
                    u2.a_2 onClick = (u2.a_2) activityAction;
                    composerImpl.p(false);
                    // The button content comes from ComposableSingletons.cachedLambda01 rather
                    // than a lambda created here.
                    N.N0_2.b(onClick, null, false, null, null, null, null, null, ComposableSingletons.cachedLambda01, composerImpl, 805306368, 510);
                    // p(true) ends the column node begun with V(), and the following p(false)
                    // closes group 1131252514.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.S(1131985788);
                    int current = screenState.g();
                    u2.c_2 onEvent = dispatch;
                    Q.c0_2 time = this.timeState;
                    Q.W_2 flag = this.flagState;
                    Q.W_2 detail = detailState;
                    // Nested checks dispatch on current: 0 is the record card, 1 the plan list, 2
                    // the detail screen and 3 the settings. Any other value opens and closes an
                    // empty group and draws nothing.
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                if (current != 3) {
                                    composerImpl.S(1134304681);
                                    composerImpl.p(false);
                                } else {
                                    composerImpl.S(-517601322);
                                    composerImpl.S(5004770);
                                    Object closeAction = composerImpl.H();
                                    // Only emptiness is checked here, with no inputs compared, so
                                    // the InputFilterLambda built around nav is created once and
                                    // kept in this slot.
                                    if (closeAction == empty) {
                                        closeAction = new InputFilterLambda(nav, 10);
                                        composerImpl.c0(closeAction);
                                    }
                                    u2.c_2 onClose = (u2.c_2) closeAction;
                                    composerImpl.p(false);
                                    PlusScreensKt.SettingsScreen(mainActivity, plusApp, currentSnapshot, onClose, composerImpl, 3136);
                                    composerImpl.p(false);
                                }
                            } else {
                                composerImpl.S(-517605284);
                                composerImpl.S(5004770);
                                Object selectAction = composerImpl.H();
                                if (selectAction == empty) {
                                    selectAction = new SessionSelectLambda(detail, 1);
                                    composerImpl.c0(selectAction);
                                }
                                u2.e_2 onSelect = (u2.e_2) selectAction;
                                // A1.g0_2.i is called with false and the key 5004770, and its
                                // result is treated as the current slot value for the second
                                // callback, in the same way as composer.H() above.
                                Object pickAction = A1.g0_2.i(composerImpl, false, 5004770);
                                if (pickAction == empty) {
                                    // pickState and detail are captured directly, so onPick and
                                    // onSelect are each created once per slot and never rebuilt.
                                    pickAction = new InputFilterLambda(this.pickState, 9);
                                    composerImpl.c0(pickAction);
                                }
                                u2.c_2 onPick = (u2.c_2) pickAction;
                                composerImpl.p(false);
                                PlusScreensKt.DetailScreen(currentSnapshot, onSelect, onPick, composerImpl, 432);
                                composerImpl.p(false);
                            }
                        } else {
                            composerImpl.S(-517630302);
                            composerImpl.S(-1746271574);
                            // The non-short-circuit | makes all three comparisons run on every
                            // pass, even when an earlier input has already changed.
                            boolean launchChanged = composerImpl.i(plusApp) | composerImpl.i(mainActivity) | composerImpl.g(onEvent);
                            Object launchAction = composerImpl.H();
                            if (launchChanged || launchAction == empty) {
                                launchAction = new SessionLaunchAction(plusApp, mainActivity, onEvent);
                                composerImpl.c0(launchAction);
                            }
                            u2.c_2 onLaunch = (u2.c_2) launchAction;
                            Object bindAction = A1.g0_2.i(composerImpl, false, 5004770);
                            if (bindAction == empty) {
                                bindAction = new SessionSelectLambda(listState, 0);
                                composerImpl.c0(bindAction);
                            }
                            u2.e_2 onBind = (u2.e_2) bindAction;
                            composerImpl.p(false);
                            composerImpl.S(-1633490746);
                            boolean callbackChanged = composerImpl.g(onEvent) | composerImpl.i(plusApp);
                            Object appAction = composerImpl.H();
                            if (callbackChanged || appAction == empty) {
                                appAction = new PreferenceToggleAction(onEvent, plusApp);
                                composerImpl.c0(appAction);
                            }
                            u2.c_2 onAppEvent = (u2.c_2) appAction;
                            composerImpl.p(false);
                            // The plan list receives the snapshot and the three callbacks. It also
                            // gets a Y.j_2.d wrapper, keyed -506314308, around a
                            // TrainingPlanCardLambda that captures the time and flag states along
                            // with the app, activity and dispatch.
                            s0.c_2.j(currentSnapshot, onLaunch, onBind, onAppEvent,
                                    Y.j_2.d(-506314308, new TrainingPlanCardLambda(currentSnapshot, plusApp, onEvent, mainActivity, time, flag), composerImpl),
                                    composerImpl, 24960);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.S(1131990283);
                        // Both states are read here during composition. flag must hold a Boolean,
                        // because unboxing a null value throws NullPointerException.
                        long timeValue = time.g();
                        boolean flagValue = (Boolean) flag.getValue();
                        composerImpl.S(-1633490746);
                        boolean startChanged = composerImpl.g(onEvent) | composerImpl.i(plusApp);
                        Object startAction = composerImpl.H();
                        if (startChanged || startAction == empty) {
                            // The start and stop callbacks both use TimestampAction with the same
                            // app and dispatch, and differ only in the leading 0 or 1.
                            startAction = new TimestampAction(0, plusApp, onEvent);
                            composerImpl.c0(startAction);
                        }
                        u2.a_2 onStart = (u2.a_2) startAction;
                        composerImpl.p(false);
                        composerImpl.S(-1746271574);
                        boolean navChanged = composerImpl.g(onEvent) | composerImpl.i(plusApp);
                        Object navAction = composerImpl.H();
                        if (navChanged || navAction == empty) {
                            // CourseActionTask is built with two constructors: this one takes
                            // dispatch, app, nav and 6, while onSnapshot below takes snapshot,
                            // dispatch and app.
                            navAction = new CourseActionTask(onEvent, plusApp, nav, 6);
                            composerImpl.c0(navAction);
                        }
                        u2.a_2 onNavigate = (u2.a_2) navAction;
                        composerImpl.p(false);
                        composerImpl.S(-1224400529);
                        boolean recordChanged = composerImpl.i(currentSnapshot) | composerImpl.i(plusApp) | composerImpl.i(mainActivity) | composerImpl.g(onEvent);
                        Object recordAction = composerImpl.H();
                        if (recordChanged || recordAction == empty) {
                            // Rebuilt whenever any of its four captured values changes, so a new
                            // snapshot yields a new action.
                            recordAction = new d2.m_2(currentSnapshot, plusApp, mainActivity, onEvent, 2);
                            composerImpl.c0(recordAction);
                        }
                        u2.a_2 onRecord = (u2.a_2) recordAction;
                        composerImpl.p(false);
                        composerImpl.S(-1746271574);
                        boolean snapshotChanged = composerImpl.i(currentSnapshot) | composerImpl.g(onEvent) | composerImpl.i(plusApp);
                        Object snapshotAction = composerImpl.H();
                        if (snapshotChanged || snapshotAction == empty) {
                            snapshotAction = new CourseActionTask(currentSnapshot, onEvent, plusApp);
                            composerImpl.c0(snapshotAction);
                        }
                        u2.a_2 onSnapshot = (u2.a_2) snapshotAction;
                        composerImpl.p(false);
                        composerImpl.S(-1633490746);
                        boolean stopChanged = composerImpl.g(onEvent) | composerImpl.i(plusApp);
                        Object stopAction = composerImpl.H();
                        if (stopChanged || stopAction == empty) {
                            stopAction = new TimestampAction(1, plusApp, onEvent);
                            composerImpl.c0(stopAction);
                        }
                        u2.a_2 onStop = (u2.a_2) stopAction;
                        Object screenAction = A1.g0_2.i(composerImpl, false, 5004770);
                        if (screenAction == empty) {
                            // Captures only screenState, so it is built once per slot.
                            screenAction = new C2.m_2(7, screenState);
                            composerImpl.c0(screenAction);
                        }
                        u2.a_2 onScreen = (u2.a_2) screenAction;
                        composerImpl.p(false);
                        composerImpl.S(-1746271574);
                        // composer.h compares the boolean gated, so onToggle is rebuilt when gated
                        // flips and the new ManualEntryAction holds the current value.
                        boolean toggleChanged = composerImpl.h(gated) | composerImpl.i(mainActivity);
                        Object toggleAction = composerImpl.H();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ManualEntryAction(gated, mainActivity, detail);
                            composerImpl.c0(toggleAction);
                        }
                        u2.a_2 onToggle = (u2.a_2) toggleAction;
                        composerImpl.p(false);
                        // RecordSessionCard gets the time value, the flag value and seven
                        // callbacks, in the order onStart, onNavigate, onRecord, onSnapshot,
                        // onStop, onScreen, onToggle.
                        PlusScreensKt.RecordSessionCard(currentSnapshot, timeValue, plusApp, flagValue, onStart, onNavigate, onRecord, onSnapshot,
                                onStop, onScreen, onToggle, composerImpl, 805306880, 0);
                        composerImpl.p(false);
                    }
                    // Closes group 1131985788, which was opened for the ungated branch.
                    composerImpl.p(false);
                }
                // Closes group 1131205890, which was opened when the snapshot is non-null.
                composerImpl.p(false);
            }
            // p(true) ends the box node begun before the branches, so it runs after either
            // snapshot branch.
            composerImpl.p(true);
        }
        return i2.m_2.a;
    }
}
