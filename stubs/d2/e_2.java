// Stand-in for the R8 name of androidx.work.impl.utils.NetworkRequestCompat (no jar in this
// build): holds the platform NetworkRequest; b = its log tag.
package d2;

public final class e_2 {
    public static final String b = "WM-NetworkRequestCompat";

    public e_2(Object wrapped) {
    }
}
