// Stand-in for the R8 name of okhttp3.HttpUrl.Builder; hands on to it (d = parse(base, input),
// a = addPathSegment, b = build).
package O2;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl.Builder real;

    public n_2() {
        this(new HttpUrl.Builder());
    }

    public n_2(HttpUrl.Builder real) {
        this.real = real;
    }

    public n_2 d(o_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public n_2 a(String pathSegment) {
        real.addPathSegment(pathSegment);
        return this;
    }

    public o_2 b() {
        return o_2.of(real.build());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
