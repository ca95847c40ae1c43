// Stand-in for the R8 name of okhttp3.internal.platform.Platform; hands on to it
// (a = Platform.get(), g() = getStackTraceForCloseable("response.body().close()")).
package W2;

import okhttp3.internal.platform.Platform;

public final class n_2 {
    public static final n_2 a = new n_2(Platform.get());

    public final Platform real;

    public n_2(Platform real) {
        this.real = real;
    }

    public Object g() {
        return real.getStackTraceForCloseable("response.body().close()");
    }
}
