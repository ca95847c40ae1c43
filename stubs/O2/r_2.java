// Stand-in for the R8 name of okhttp3.OkHttpClient.Builder; hands on to it. The fields are the
// builder's own (h followRedirects, i followSslRedirects, r callTimeout, s connectTimeout,
// t readTimeout, in ms), written back when the client is made.
package O2;

import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public boolean h = real.getFollowRedirects$okhttp();
    public boolean i = real.getFollowSslRedirects$okhttp();
    public int r = real.getCallTimeout$okhttp();
    public int s = real.getConnectTimeout$okhttp();
    public int t = real.getReadTimeout$okhttp();

    OkHttpClient.Builder sync() {
        real.setFollowRedirects$okhttp(h);
        real.setFollowSslRedirects$okhttp(i);
        real.setCallTimeout$okhttp(r);
        real.setConnectTimeout$okhttp(s);
        real.setReadTimeout$okhttp(t);
        return real;
    }
}
