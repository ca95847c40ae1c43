// Stand-in for the R8 name of kotlin.text.StringsKt (__StringsKt/___StringsKt); hands on to it.
package D2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String F0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean q0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf$default(text, c, startIndex, ignoreCase = false, mask): mask bit 2 takes startIndex 0. */
    public static int t0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String z0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String A0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String D0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
