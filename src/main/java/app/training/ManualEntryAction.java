/*
 * Click action with two outcomes. When manual is true, it hands an InputFilterLambda built on the
 * shared state holder to the activity's authenticate call. Otherwise it writes a freshly built
 * one-minute Session into that same holder, wrapped in an i2.g_2 entry with a null first part.
 */
package app.training;

import io.telsara.plus.MainActivity;

public final class ManualEntryAction implements u2.a_2 {
    public final boolean manual;
    public final MainActivity activity;
    public final Q.W_2 state;

    public ManualEntryAction(boolean manual, MainActivity activity, Q.W_2 state) {
        this.manual = manual;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object c() {
        boolean manual = this.manual;
        Q.W_2 state = this.state;
        if (manual) {
            InputFilterLambda callback = new InputFilterLambda(state, 7);
            this.activity.authenticate(callback);
        } else {
            // The span ends now. Start is the current time minus 60000 ms, end is a second reading
            // of the clock, and duration is fixed at 60000, so end minus start is 60000 plus the
            // few milliseconds between the two readings.
            Session var13 = new Session(
                    "sex",
                    "手动记录",
                    System.currentTimeMillis() - 60000L,
                    System.currentTimeMillis(),
                    60000L,
                    false,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    130784
            );
            i2.g_2 entry = new i2.g_2(null, var13);
            state.setValue(entry);
        }

        return i2.m_2.a;
    }
}
