// Stand-in for the R8 name of okhttp3.Request.Builder merged with androidx.core's FontRequest;
// the no-argument form hands on to okhttp3.Request.Builder (c = url, j = header, l = method,
// e = build); the four-argument form is a FontRequest (androidx.core is not on the class path,
// so it keeps the values as FontRequest does).
package L0;

import java.util.List;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class r_2 {
    public final Request.Builder real;
    public O2.o_2 c;

    public r_2() {
        this.real = new Request.Builder();
    }

    public r_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.real = null;
    }

    public r_2 j(String name, String value) {
        real.header(name, value);
        return this;
    }

    public r_2 l(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public O2.u_2 e() {
        if (c != null) {
            real.url(c.real);
        }
        return new O2.u_2(real.build());
    }
}
