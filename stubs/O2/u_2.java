// Stand-in for the R8 name of okhttp3.Request; hands on to it.
package O2;

import okhttp3.Request;

public final class u_2 {
    public final Request real;

    public u_2(Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
