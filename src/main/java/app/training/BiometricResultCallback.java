/*
 * Relays the two outcomes of an authentication prompt to the activity and a caller callback: B
 * handles the error path and C the success path. Each path first sets the activity's visibleState
 * and then passes the same Boolean to resultCallback.
 */
package app.training;

import io.telsara.plus.MainActivity;

public final class BiometricResultCallback extends x2.a_2 {
    public final MainActivity activity;
    public final u2.c_2 resultCallback;

    public BiometricResultCallback(MainActivity mainActivity, u2.c_2 resultCallback) {
        this.activity = mainActivity;
        this.resultCallback = resultCallback;
    }

    /**
     * Error path: the error text is only null-checked. visibleState becomes false before
     * resultCallback receives false.
     */
    @Override
    public final void B(CharSequence errString) {
        v2.k_2.e(errString, "errString");
        Boolean bool = Boolean.FALSE;
        this.activity.visibleState.setValue(bool);
        this.resultCallback.j(bool);
    }

    /**
     * Success path mirrors the error path with true; the result object is only null-checked.
     */
    @Override
    public final void C(p.p_2 result) {
        v2.k_2.e(result, "result");
        Boolean bool = Boolean.TRUE;
        this.activity.visibleState.setValue(bool);
        this.resultCallback.j(bool);
    }
}
