/*
 * Reads the whole content at uri through the activity's content resolver into memory and returns
 * it decoded as UTF-8. a creates a fresh reader bound to a completion, and i makes such a copy and
 * runs its l with i2.m_2.a, so each run uses its own instance. Failures of any kind, checked ones
 * included, leave l through rethrow.
 */
package app.training;

import android.net.Uri;

import io.telsara.plus.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Reads a backup file as UTF-8 text. */
public final class BackupFileReader extends o2.i_2 implements u2.e_2 {
    public final MainActivity activity;
    public final Uri uri;

    public BackupFileReader(MainActivity activity, Uri uri, m2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final m2.d_2 a(Object o, m2.d_2 completion) {
        return new BackupFileReader(activity, uri, completion);
    }

    @Override
    public final Object i(Object o, Object o1) {
        return ((BackupFileReader) a(o, (m2.d_2) o1)).l(i2.m_2.a);
    }

    @Override
    public final Object l(Object o) {
        try {
            T1.G_2.I(o);
            InputStream stream = activity.getContentResolver().openInputStream(uri);
            v2.k_2.b(stream);
            String text;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = stream.read(chunk);
                    if (read >= 0) {
                        // Refuse backups larger than 30,000,000 bytes
                        if (buffer.size() + read > 30000000) {
                            // Reached when the running total would pass the limit. The check comes
                            // before the write, so exactly 30,000,000 bytes is still accepted,
                            // while 29,995,000 buffered bytes plus an 8192-byte chunk give
                            // 30,003,192 and end the read with this exception.
                            throw new IllegalArgumentException("\u5907\u4efd\u6587\u4ef6\u8fc7\u5927");
                        }
                        buffer.write(chunk, 0, read);
                        continue;
                    }
                    // A negative read marks end of stream, and only then is the whole buffer
                    // decoded.
                    text = buffer.toString("UTF-8");
                    break;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    T1.G_2.h(stream, e);
                }
            }
            // Reached only after a normal end of stream; on failure the stream and the error are
            // passed to T1.G_2.h in the finally block instead.
            stream.close();
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast erases to Throwable, so a checked exception passes out unchanged
        // without a throws clause; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
