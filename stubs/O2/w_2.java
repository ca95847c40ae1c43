// Stand-in for the R8 name of okhttp3.Response; hands on to it (h = code, k = body or null).
package O2;

import java.io.Closeable;
import okhttp3.Response;

public final class w_2 implements Closeable {
    public final Response real;
    public final int h;
    public final x_2 k;

    public w_2(Response real) {
        this.real = real;
        this.h = real.code();
        this.k = real.body() == null ? null : new x_2(real.body());
    }

    public static String a(w_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
