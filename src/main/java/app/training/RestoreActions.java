/*
 * Adapts three backup-screen callbacks to one single-argument handler, chosen by which constructor
 * ran. The three Object fields change role with the variant. scopeOrState is the scope for 0 and 1
 * but a state for 2. activityOrState is the activity for 0 and 2 but a state for 1.
 * callbackOrState is the callback for 0 and 2 but a state for 1. The casts in j depend on this
 * mapping, so a new constructor must set variant to match what it stores.
 */
package app.training;

import android.net.Uri;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

/**
 * Callbacks of the backup screen. {@code variant} selects the behaviour:
 * 0 exports a backup to a picked file, 1 runs a block in the scope, 2 handles a switch toggle.
 */
public final class RestoreActions implements u2.c_2 {
    public final int variant;
    public final Object scopeOrState;
    public final PlusApp app;
    public final Object activityOrState;
    public final Object callbackOrState;

    public RestoreActions(F2.v_2 scope, PlusApp app, Q.W_2 firstState, Q.W_2 secondState) {
        variant = 1;
        this.scopeOrState = scope;
        this.app = app;
        this.activityOrState = firstState;
        this.callbackOrState = secondState;
    }

    public RestoreActions(MainActivity activity, PlusApp app, u2.c_2 callback, Q.W_2 state) {
        variant = 2;
        this.activityOrState = activity;
        this.app = app;
        this.callbackOrState = callback;
        this.scopeOrState = state;
    }

    public RestoreActions(PlusApp app, MainActivity activity, F2.v_2 scope, u2.c_2 callback) {
        variant = 0;
        this.app = app;
        this.activityOrState = activity;
        this.scopeOrState = scope;
        this.callbackOrState = callback;
    }

    @Override
    public final Object j(Object o) {
        switch (variant) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    // Nothing was picked when the uri is null
                    if (uri != null) {
                        // The export runs as a BackupAction wrapped by RunWrappedTask together
                        // with the callback, and it is started in the scope through F2.x_2.s.
                        BackupAction task = new BackupAction(this.app, (MainActivity) activityOrState, uri, null, 2);
                        RunWrappedTask reporting = new RunWrappedTask((u2.c_2) callbackOrState, task);
                        F2.x_2.s((F2.v_2) scopeOrState, null, 0, reporting, 3);
                    }
                    return i2.m_2.a;
                }
            case 1:
                {
                    u2.c_2 block = (u2.c_2) o;
                    ToggleRunner task = new ToggleRunner(this.app, (androidx.compose.runtime.MutableState) activityOrState, (kotlin.jvm.functions.Function1) block, (androidx.compose.runtime.MutableState) callbackOrState);
                    F2.x_2.s((F2.v_2) scopeOrState, null, 0, task, 3);
                    return i2.m_2.a;
                }
            default:
                {
                    // Unboxing throws on a null argument, so this handler needs a Boolean. The
                    // value is passed to activity.authenticate inside a WindowSecureEffect rather
                    // than applied here.
                    boolean enabled = (Boolean) o;
                    WindowSecureEffect action = new WindowSecureEffect(this.app, enabled, (u2.c_2) callbackOrState, (Q.W_2) scopeOrState);
                    ((MainActivity) activityOrState).authenticate(action);
                    return i2.m_2.a;
                }
        }
    }
}
