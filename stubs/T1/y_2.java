// Stand-in for the R8 name of androidx.work.Logger (no jar in this build): e() = Logger.get(), the
// default logcat logger; a = its logging level (Log.INFO).
package T1;

import android.util.Log;

public class y_2 {
    private static y_2 logger;

    public final int a;

    public y_2(int loggingLevel) {
        this.a = loggingLevel;
    }

    public static synchronized y_2 e() {
        if (logger == null) {
            logger = new y_2(Log.INFO);
        }
        return logger;
    }
}
