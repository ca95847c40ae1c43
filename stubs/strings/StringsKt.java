// Stand-in for a humanized name of kotlin.text.StringsKt (= D2.e_2).
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean w0(CharSequence text) {
        return D2.e_2.w0(text);
    }
}
