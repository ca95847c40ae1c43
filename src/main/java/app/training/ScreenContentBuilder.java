/*
 * Fills the settings screen's LazyColumn scope, passed to j, with a fixed sequence of eight items.
 * A cached item comes first and another cached item last. The six between are built from the
 * captured activity, app, runTask callback, status values and states. Nothing is conditional, so
 * every call adds the same items in the same order.
 */
package app.training;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

public final class ScreenContentBuilder implements u2.c_2 {
    public final MainActivity activity;
    public final u2.c_2 runTask;
    public final PlusApp app;
    public final Q.W_2 isActive;
    public final String statusText;
    public final Long timestamp;
    public final F2.v_2 lastSync;
    public final AppSnapshot snapshot;
    public final Q.W_2 serverUrl;
    public final Q.W_2 username;
    public final Q.W_2 password;
    public final Q.W_2 syncing;
    public final Q.W_2 syncKey;
    public final Q.W_2 showKey;
    /**
     * element0 and element1 are used only by the BackupSettingsContent item.
     */
    public final c.g_2 element0;
    public final c.g_2 element1;

    /**
     * Six parameters share the same state type, so their order must stay serverUrl, username,
     * password, syncing, syncKey, showKey; swapping two still compiles.
     */
    public ScreenContentBuilder(MainActivity activity, u2.c_2 runTask, PlusApp app, Q.W_2 isActive, String statusText, Long timestamp, F2.v_2 lastSync, AppSnapshot snapshot, Q.W_2 serverUrl, Q.W_2 username, Q.W_2 password, Q.W_2 syncing, Q.W_2 syncKey, Q.W_2 showKey, c.g_2 element0, c.g_2 element1) {
        this.activity = activity;
        this.runTask = runTask;
        this.app = app;
        this.isActive = isActive;
        this.statusText = statusText;
        this.timestamp = timestamp;
        this.lastSync = lastSync;
        this.snapshot = snapshot;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.syncing = syncing;
        this.syncKey = syncKey;
        this.showKey = showKey;
        this.element0 = element0;
        this.element1 = element1;
    }

    @Override
    public final Object j(Object obj) {
        B.g_2 listScope = (B.g_2) obj;
        v2.k_2.e(listScope, "$this$LazyColumn");
        B.g_2.a(listScope, ComposableSingletons.cachedLambda33);

        MainActivity activity = this.activity;
        u2.c_2 runTask = this.runTask;
        // runTask is shared by this item and the privacy, sync and settings items.
        QuickEntrySection inactiveCallback0 = new QuickEntrySection(activity, runTask, 1);
        Y.d_2 itemContent0 = new Y.d_2(787728380, true, inactiveCallback0);
        B.g_2.a(listScope, itemContent0);

        PlusApp app = this.app;
        SecurityItems appSummaryItem = new SecurityItems(app, 2);
        Y.d_2 itemContent1 = new Y.d_2(-869277861, true, appSummaryItem);
        B.g_2.a(listScope, itemContent1);

        PrivacySection appActionItem = new PrivacySection(activity, app, runTask, this.isActive, 1);
        Y.d_2 itemContent2 = new Y.d_2(1768683194, true, appActionItem);
        B.g_2.a(listScope, itemContent2);

        // The sync item receives the status text, a timestamp that may be null, the lastSync
        // scope, the app, runTask, the snapshot and all six sync states, with kind 1.
        SyncSettingsContent syncSettingsItem = new SyncSettingsContent(this.statusText, this.timestamp, this.lastSync, app, runTask, this.snapshot, this.serverUrl, this.username, this.password, this.syncing, this.syncKey, this.showKey, 1);
        Y.d_2 itemContent3 = new Y.d_2(111676953, true, syncSettingsItem);
        B.g_2.a(listScope, itemContent3);

        // Unlike its neighbours, this constructor takes its kind as the first argument.
        SettingsCardContent appCallbackItem = new SettingsCardContent(1, app, runTask);
        Y.d_2 itemContent4 = new Y.d_2(-1545329288, true, appCallbackItem);
        B.g_2.a(listScope, itemContent4);

        BackupSettingsContent launcherButtonsItem = new BackupSettingsContent(this.element0, this.element1, 1);
        Y.d_2 itemContent5 = new Y.d_2(1092631767, true, launcherButtonsItem);
        B.g_2.a(listScope, itemContent5);

        // The cached trailing item is always added last.
        B.g_2.a(listScope, ComposableSingletons.cachedLambda44);

        return i2.m_2.a;
    }
}
