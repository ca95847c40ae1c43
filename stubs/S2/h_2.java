// Stand-in for the R8 name of okhttp3.internal.connection.RealCall; hands on to it. The app replays
// RealCall.execute() by hand, so its side effects stay with the real call: i is a fresh flag,
// h.h() (timeout enter) does nothing, and d() runs the real execute(), which enters the timeout,
// registers with the dispatcher and runs the interceptor chain itself.
package S2;

import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.internal.connection.RealCall;

public final class h_2 {
    public final RealCall real;
    public final O2.s_2 e;
    public final AtomicBoolean i = new AtomicBoolean();
    public final Timeout h;
    public Object j;

    public h_2(O2.s_2 client, O2.u_2 request) {
        this.real = new RealCall(client, request.real, false);
        this.e = client;
        this.h = new Timeout(real.timeout());
    }

    public O2.w_2 d() {
        return new O2.w_2(real.execute());
    }

    /** Stand-in for the call's okio.AsyncTimeout; the real call enters it in execute(). */
    public static final class Timeout {
        public Timeout(okio.AsyncTimeout real) {
        }

        public void h() {
        }
    }
}
