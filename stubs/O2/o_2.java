// Stand-in for the R8 name of okhttp3.HttpUrl; hands on to it. The fields are the real url's
// (a scheme, b username, c password, d host, e port, f query names and values or null,
// g fragment, i isHttps); `of` adapts a real HttpUrl.
package O2;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final ArrayList<String> f;
    public final String g;
    public final boolean i;

    private o_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.username();
        this.c = real.password();
        this.d = real.host();
        this.e = real.port();
        if (real.query() == null) {
            this.f = null;
        } else {
            this.f = new ArrayList<>();
            for (int index = 0; index < real.querySize(); index++) {
                f.add(real.queryParameterName(index));
                f.add(real.queryParameterValue(index));
            }
        }
        this.g = real.fragment();
        this.i = real.isHttps();
    }

    public static o_2 of(HttpUrl real) {
        return real == null ? null : new o_2(real);
    }

    public String b() {
        return real.encodedPath();
    }

    public n_2 f() {
        return new n_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real.equals(((o_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
