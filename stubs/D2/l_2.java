// Stand-in for the R8 name of kotlin.text.StringsKt (__StringsJVMKt/__StringNumberConversionsKt); hands on to it.
package D2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean h0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean n0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean i0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String l0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long o0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
