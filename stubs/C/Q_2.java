// Stand-in for the R8 name of OkHttp's RequestBody.Companion.toRequestBody body (merged class,
// id 5); a real okhttp3.RequestBody that hands on to RequestBody.create(content, type, 0, byteCount).
package C;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class Q_2 extends RequestBody {
    public final RequestBody real;

    public Q_2(O2.q_2 contentType, int byteCount, byte[] content, int classId) {
        this.real = RequestBody.create(content, contentType == null ? null : contentType.real, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
