// Stand-in for the R8 name of okhttp3.ResponseBody; hands on to it (b() = source()).
package O2;

import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class x_2 {
    public final ResponseBody real;

    public x_2(ResponseBody real) {
        this.real = real;
    }

    public Source b() {
        return new Source(real.source());
    }

    /** Stand-in for okio.BufferedSource (A() = inputStream()). */
    public static final class Source {
        public final BufferedSource real;

        public Source(BufferedSource real) {
            this.real = real;
        }

        public InputStream A() {
            return real.inputStream();
        }
    }
}
