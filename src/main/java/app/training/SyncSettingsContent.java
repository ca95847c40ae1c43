/*
 * Draws the sync settings card: a status title, the last success time, and server, user and
 * password fields with a save button. It then adds the sync key field with a toggle button over
 * showKey, a sync button, and help text. The field handlers and button actions are built over the
 * shared Q.W_2 holders instead of copies of their values. While syncing holds true, both buttons
 * are disabled. The wrapping kind builds a new instance with every field copied and kind 0, and
 * uses it as the body under a heading.
 */
package app.training;

import io.telsara.plus.PlusApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Kind 0 renders the sync settings card body; any other kind wraps it as a list item.
public final class SyncSettingsContent implements Function3 {

    public final int kind;
    public final String title;
    public final Long lastSuccess;
    public final F2.v_2 settings;
    public final PlusApp app;
    public final Function1 onSync;
    public final AppSnapshot syncState;
    /**
     * serverUrl, username, password and syncKey are read as String values, and syncing and showKey
     * as Boolean; the casts fail if a holder carries another type.
     */
    public final Q.W_2 serverUrl;
    public final Q.W_2 username;
    public final Q.W_2 password;
    public final Q.W_2 syncing;
    public final Q.W_2 syncKey;
    public final Q.W_2 showKey;

    /**
     * kind is the last argument even though it is the first field; the default branch relies on
     * this order when it passes 0.
     */
    public SyncSettingsContent(String title, Long l, F2.v_2 syncSettings, PlusApp plusApp, Function1 function1, AppSnapshot coursePlan, Q.W_2 serverUrl, Q.W_2 username, Q.W_2 password, Q.W_2 syncing, Q.W_2 syncKey, Q.W_2 showKey, int kind) {
        this.kind = kind;
        this.title = title;
        this.lastSuccess = l;
        this.settings = syncSettings;
        this.app = plusApp;
        this.onSync = function1;
        this.syncState = coursePlan;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.syncing = syncing;
        this.syncKey = syncKey;
        this.showKey = showKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                z.t_2 SettingsCard = (z.t_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                // obj3 carries the flags as a Number, and its int value drives the skip test
                // below.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCard, "$this$SettingsCard");
                // When the flags masked with 17 equal 16 and composer.x() returns true, only
                // composer.N() runs and nothing is drawn. Flags of 16 take this path; flags of 17
                // do not.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String str = this.title;
                    long color;
                    // A title containing 失败 ("failure") is drawn in the w color of the value from
                    // composer.k(N.G_2.a), and any other title in its a color.
                    if (StringsKt.contains(str, "失败", false)) {
                        composer.S(-807658867);
                        color = ((N.E_2) composer.k(N.G_2.a)).w;
                    } else {
                        composer.S(-807657681);
                        color = ((N.E_2) composer.k(N.G_2.a)).a;
                    }
                    composer.p(false);
                    N.G1_2.b(str, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.S(-807656915);
                    Long l = this.lastSuccess;
                    // The last success line is shown only when lastSuccess is non-null, and its
                    // time is formatted through PlusScreensKt.formatDateTime.
                    if (l != null) {
                        N.G1_2.b(A1.g0_2.m("最后成功：", PlusScreensKt.formatDateTime(l)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    Q.W_2 mutableState = this.serverUrl;
                    String serverUrlValue = (String) mutableState.getValue();
                    composer.S(5004770);
                    // When composer.H() returns the value held in empty, a new InputFilterLambda
                    // over serverUrl is made and handed to c0; otherwise the returned object is
                    // cast and used. The same pattern binds username, password and syncKey, with
                    // kinds 16, 17 and 18.
                    Object serverUrlBinding = composer.H();
                    Q.Q_2 empty = Q.k_2.a;
                    if (serverUrlBinding == empty) {
                        serverUrlBinding = new InputFilterLambda(mutableState, 15);
                        composer.c0(serverUrlBinding);
                    }
                    Function1 onServerUrlChange = (Function1) serverUrlBinding;
                    composer.p(false);
                    // One fillMaxWidth value is passed to the four text fields and to the save and
                    // sync buttons; the toggle button gets none.
                    c0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    N.z0_2.a(serverUrlValue, onServerUrlChange, fillMaxWidth, false, null, ComposableSingletons.cachedLambda36, ComposableSingletons.cachedLambda37, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                    Q.W_2 mutableState2 = this.username;
                    String usernameValue = (String) mutableState2.getValue();
                    composer.S(5004770);
                    Object usernameBinding = composer.H();
                    if (usernameBinding == empty) {
                        usernameBinding = new InputFilterLambda(mutableState2, 16);
                        composer.c0(usernameBinding);
                    }
                    Function1 onUsernameChange = (Function1) usernameBinding;
                    composer.p(false);
                    N.z0_2.a(usernameValue, onUsernameChange, fillMaxWidth, false, null, ComposableSingletons.cachedLambda38, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    Q.W_2 mutableState3 = this.password;
                    String passwordValue = (String) mutableState3.getValue();
                    // The password field uses a new Q0.q_2 transformation, the same type the key
                    // field gets while showKey is false.
                    Q0.q_2 passwordTransformation = new Q0.q_2();
                    composer.S(5004770);
                    Object passwordBinding = composer.H();
                    if (passwordBinding == empty) {
                        passwordBinding = new InputFilterLambda(mutableState3, 17);
                        composer.c0(passwordBinding);
                    }
                    Function1 onPasswordChange = (Function1) passwordBinding;
                    composer.p(false);
                    N.z0_2.a(passwordValue, onPasswordChange, fillMaxWidth, false, null, ComposableSingletons.cachedLambda39, null, passwordTransformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    Q.R0_2 textStyleLocal = N.M1_2.a;
                    N.G1_2.b("OpenList 通常使用 https://主机/dav/目录/。请给账号开放读取、管理及上传权限；应用会创建缺失的末级专用目录。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(textStyleLocal)).l, composer, 6, 0, 65534);
                    Q.W_2 mutableState4 = this.syncing;
                    // syncing holds a Boolean here, and the save and sync buttons are enabled
                    // only while it is false.
                    boolean zBooleanValue = !((Boolean) mutableState4.getValue()).booleanValue();
                    // Each S call here takes a fixed number and is followed by a matching p(false)
                    // once the remembered value has been read.
                    composer.S(-1224400529);
                    F2.v_2 syncSettings = this.settings;
                    boolean changedSettings = composer.i(syncSettings);
                    PlusApp plusApp = this.app;
                    boolean changed = changedSettings | composer.i(plusApp);
                    Object objRememberedValue = composer.H();
                    // The save action is rebuilt when composer.i reports a change in settings or
                    // app, or when nothing is stored yet. It captures the holders for syncing,
                    // server URL, username and password, not their current values.
                    if (changed || objRememberedValue == empty) {
                        TimerActions saveEntryAction = new TimerActions(syncSettings, plusApp, this.syncing, this.serverUrl, this.username, this.password);
                        composer.c0(saveEntryAction);
                        objRememberedValue = saveEntryAction;
                    }
                    Function0 onSave = (Function0) objRememberedValue;
                    composer.p(false);
                    N.N0_2.g(onSave, fillMaxWidth, zBooleanValue, null, null, null, null, ComposableSingletons.cachedLambda40, composer, 805306416, 504);
                    Q.W_2 mutableState8 = this.syncKey;
                    String keyValue = (String) mutableState8.getValue();
                    composer.S(5004770);
                    Object keyBinding = composer.H();
                    if (keyBinding == empty) {
                        keyBinding = new InputFilterLambda(mutableState8, 18);
                        composer.c0(keyBinding);
                    }
                    Function1 onKeyChange = (Function1) keyBinding;
                    composer.p(false);
                    Y.d_2 keyLabel = ComposableSingletons.cachedLambda41;
                    Q.W_2 mutableState9 = this.showKey;
                    // showKey picks the field transformation: Q0.E_2.e when true, otherwise a new
                    // Q0.q_2 of the same type as the password field's. This field is not editable,
                    // and the 2 argument appears only here.
                    N.z0_2.a(keyValue, onKeyChange, fillMaxWidth, false, null, keyLabel, null, ((Boolean) mutableState9.getValue()).booleanValue() ? Q0.E_2.e : new Q0.q_2(), null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7847864);
                    composer.S(5004770);
                    // The toggle runs FlagStateAction kind 5 over showKey, and the button content
                    // comes from CourseScreenLambda kind 5 over the same holder. The button
                    // content and the key field's transformation therefore both depend on showKey.
                    Object toggleAction = composer.H();
                    if (toggleAction == empty) {
                        toggleAction = new FlagStateAction(mutableState9, 5);
                        composer.c0(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    composer.p(false);
                    N.N0_2.i(onToggle, null, false, null, null, null, Y.j_2.d(-303259541, new CourseScreenLambda(mutableState9, 5), composer), composer, 805306374, 510);
                    N.G1_2.b("首次已生成随机密钥。请妥善保存；新设备填写相同目录和密钥。密钥不同会进入不同数据空间，已有远端数据不会被覆盖。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(textStyleLocal)).l, composer, 6, 0, 65534);
                    // zBooleanValue2 is read again from syncing for the sync button, instead of
                    // reusing the save button's flag.
                    boolean zBooleanValue2 = !((Boolean) mutableState4.getValue()).booleanValue();
                    composer.S(-1224400529);
                    // Besides settings and app, a change in onSync detected by composer.g also
                    // rebuilds the sync action.
                    boolean zChanged = composer.i(syncSettings) | composer.i(plusApp) | composer.g(this.onSync);
                    Object objRememberedValue2 = composer.H();
                    if (zChanged || objRememberedValue2 == empty) {
                        // The sync action also captures syncKey. onSync must be a u2.c_2 as well
                        // as a Function1, or this cast throws ClassCastException.
                        WorkoutActions workoutActions = new WorkoutActions(syncSettings, (u2.c_2) this.onSync, plusApp, this.syncing, this.serverUrl, this.username, this.password, this.syncKey);
                        composer.c0(workoutActions);
                        objRememberedValue2 = workoutActions;
                    }
                    Function0 onSyncNow = (Function0) objRememberedValue2;
                    composer.p(false);
                    // The sync button's content is CourseScreenLambda kind 6 over syncing, the
                    // same holder that disables the button.
                    N.N0_2.b(onSyncNow, fillMaxWidth, zBooleanValue2, null, null, null, null, null, Y.j_2.d(-611096680, new CourseScreenLambda(mutableState4, 6), composer), composer, 805306416, 504);
                    // The help text passes syncState.totalOperations to A1.g0_2.l between two
                    // fixed strings.
                    N.G1_2.b(A1.g0_2.l("所有同步设备请升级到 0.5.0，以保留课程目标与难度说明。共 ", this.syncState.totalOperations, " 个修改版本。同步失败不会影响本机计时。后台同步时间由系统调度，打开应用时也会尝试同步。"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(textStyleLocal)).l, composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                B.c_2 item = (B.c_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same skip test as kind 0: flags & 17 equal to 16 with composer2.x()
                // true runs only N().
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Draws TopBarTitle with a fixed heading and a new instance that copies every
                    // field with kind 0, so the card body renders from the same holders and
                    // callbacks.
                    PlusScreensKt.TopBarTitle("OpenList 多设备同步", Y.j_2.d(1898598792, new SyncSettingsContent(this.title, this.lastSuccess, this.settings, this.app, this.onSync, this.syncState, this.serverUrl, this.username, this.password, this.syncing, this.syncKey, this.showKey, 0), composer2), composer2, 54);
                }
                return unit;
            }
        }
    }
}
