// Stand-in for the R8 name of okhttp3.OkHttpClient; a real OkHttpClient (e = its dispatcher).
package O2;

import okhttp3.OkHttpClient;

public final class s_2 extends OkHttpClient {
    public final c2.i_2 e;

    public s_2(r_2 builder) {
        super(builder.sync());
        this.e = new c2.i_2(dispatcher());
    }
}
