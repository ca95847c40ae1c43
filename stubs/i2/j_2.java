// Stand-in for the R8 name of kotlin.Result's static members; hands on to kotlin.Result
// (a = exceptionOrNull, for both the real Result.Failure and i2.i_2).
package i2;

import kotlin.Result;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) return ((i_2) result).exception;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
