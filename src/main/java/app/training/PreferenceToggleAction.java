/*
 * Handles a settings toggle or an operation callback, chosen by kind. Kinds 0 and 1 take a Boolean
 * and write it as text to secure settings under a fixed key. Kind 2, set by the second
 * constructor, wraps an Operation in a save coroutine and hands it to a callback. The context
 * field changes role with kind: a state holder for 0, an Android Context for 1, and the callback
 * for 2.
 */
package app.training;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import io.telsara.plus.PlusApp;
import io.telsara.plus.TrainingCueService;

public final class PreferenceToggleAction implements u2.c_2 {
    public final int kind;
    public final PlusApp app;
    /**
     * Typed as Object because its role depends on kind; a mismatched pairing fails the cast inside
     * j.
     */
    public final Object context;

    public PreferenceToggleAction(PlusApp plusApp, Object context, int kind) {
        this.kind = kind;
        this.app = plusApp;
        this.context = context;
    }

    public PreferenceToggleAction(u2.c_2 function1, PlusApp plusApp) {
        this.kind = 2;
        this.context = function1;
        this.app = plusApp;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ((Q.W_2) this.context).setValue(Boolean.valueOf(zBooleanValue));
                PlusApp plusApp = this.app;
                // Stored as the text "true" or "false".
                plusApp.secureSettings().writeValue("backup-auto", String.valueOf(zBooleanValue));
                if (zBooleanValue) {
                    // Sync is queued only when the setting is turned on; turning it off queues
                    // nothing here.
                    SyncScheduler.enqueueSync(plusApp);
                }
                return i2.m_2.a;
            case 1:
                boolean hapticsEnabled = ((Boolean) obj).booleanValue();
                PlusApp plusApp2 = this.app;
                SecureSettings secureSettings = plusApp2.secureSettings();
                secureSettings.writeValue("haptics-enabled", String.valueOf(hapticsEnabled));
                I2.P_2 settingsVersion = plusApp2.getStore().revision;
                // After the write, the store's revision is increased by one from its current
                // value, for example 4 becomes 5.
                settingsVersion.i(null, ((Number) settingsVersion.getValue()).longValue() + 1L);
                if (!hapticsEnabled) {
                    // stop any running cues and vibration right away
                    Context context = (Context) this.context;
                    v2.k_2.e(context, "context");
                    // Stopping a service that is not running just returns false, so this is
                    // harmless when no cue is active.
                    context.stopService(new Intent(context, TrainingCueService.class));
                    Vibrator vibrator = context.getSystemService(Vibrator.class);
                    // getSystemService can return null on devices without a vibrator.
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                }
                return i2.m_2.a;
            default:
                Operation op = (Operation) obj;
                v2.k_2.e(op, "op");
                ((u2.c_2) this.context).j(new SessionSaveCoroutine(this.app, op, null, 0));
                return i2.m_2.a;
        }
    }
}
