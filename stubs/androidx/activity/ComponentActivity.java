// Stand-in for androidx.activity.ComponentActivity (no jar in this build); hands on to
// android.app.Activity: a LifecycleOwner whose LifecycleRegistry follows the activity's own
// callbacks (as androidx's ReportFragment does), and the owner of an ActivityResultRegistry that
// starts a contract's Intent with startActivityForResult and takes the result from
// onActivityResult.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final androidx.lifecycle.v_2 lifecycleRegistry = new androidx.lifecycle.v_2(this);

    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            // Unlike the library's registry, this always starts the contract's Intent. It never
            // checks getSynchronousResult first, and it never routes permission or IntentSender
            // contracts through their own calls.
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    @Override
    public androidx.lifecycle.v_2 getLifecycle() {
        return lifecycleRegistry;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(lifecycleRegistry));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Moves the registry after create/start/resume and before pause/stop/destroy. */
    private static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private final androidx.lifecycle.v_2 registry;

        LifecycleCallbacks(androidx.lifecycle.v_2 registry) {
            this.registry = registry;
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        /**
         * Left empty, so saving state does not move the lifecycle to CREATED, as the library's
         * ComponentActivity does in onSaveInstanceState.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
