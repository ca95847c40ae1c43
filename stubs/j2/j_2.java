// Stand-in for the R8 name of kotlin.collections.ArraysKt; hands on to it.
package j2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** joinToString(separator = "", ...) with R8's shape: only the transform is passed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String h0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
