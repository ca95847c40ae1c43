// Stand-in for the R8 name of okhttp3.Dispatcher; hands on to it. The real call registers with the
// real dispatcher itself, so h (runningSyncCalls in the app's replay) is a private deque and
// l (finished) only removes from it.
package c2;

import java.util.ArrayDeque;
import okhttp3.Dispatcher;

public final class i_2 {
    public final ArrayDeque<S2.h_2> h = new ArrayDeque<>();

    public i_2(Dispatcher real) {
    }

    public void l(S2.h_2 call) {
        synchronized (this) {
            h.remove(call);
        }
    }
}
