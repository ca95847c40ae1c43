/*
 * Callback that starts background work from one value: an updated Course for kind 0, or a picked
 * Uri for kind 1. Each constructor fixes the kind and stores its inputs in shared fields, so
 * target and extra hold different types per kind. Kind 0 hands a CourseActionTask to
 * PlusUiHelpers.launchGuarded with an onDone that writes firstState; kind 1 launches a UriLoadTask
 * in the scope.
 */
package app.training;

import android.net.Uri;

import app.telsara.util.PlusUiHelpers;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

public final class UriPickAction implements u2.c_2 {
    public final int kind;
    public final PlusApp app;
    public final Object target;
    public final Q.W_2 firstState;
    public final F2.v_2 scope;
    public final Q.W_2 secondState;
    public final Object extra;

    public UriPickAction(F2.v_2 coroutineScope, Q.W_2 firstState, Q.W_2 secondState, Q.W_2 mutableState3, Operation operation, PlusApp plusApp) {
        this.kind = 0;
        this.app = plusApp;
        this.target = operation;
        this.firstState = firstState;
        this.scope = coroutineScope;
        this.secondState = secondState;
        // For kind 0 extra holds the third state, which is passed on to launchGuarded.
        this.extra = mutableState3;
    }

    public UriPickAction(F2.v_2 coroutineScope, PlusApp plusApp, u2.c_2 function1, MainActivity mainActivity, Q.W_2 firstState, Q.W_2 secondState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.app = plusApp;
        this.target = function1;
        // For kind 1 target holds the u2.c_2 callback and extra the MainActivity, both handed to
        // UriLoadTask.
        this.extra = mainActivity;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final java.lang.Object j(java.lang.Object obj) {
        switch (this.kind) {
            case 0: {
                Course updated = (Course) obj;
                v2.k_2.e(updated, "updated");
                CourseActionTask task = new CourseActionTask(this.app, updated, (Operation) this.target, 0);
                SetStateLambda onDone = new SetStateLambda(this.firstState, 5);
                PlusUiHelpers.launchGuarded(this.scope, this.secondState, this.app, (Q.W_2) this.extra, task, onDone);
                return i2.m_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and returns at once.
                if (uri != null) {
                    UriLoadTask task = new UriLoadTask(this.app, (u2.c_2) this.target, (MainActivity) this.extra, uri, this.firstState, this.secondState);
                    F2.x_2.s(this.scope, null, 0, task, 3);
                }
                return i2.m_2.a;
            }
        }
    }
}
