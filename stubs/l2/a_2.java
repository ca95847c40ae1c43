// Stand-in for the R8 name of kotlin.comparisons' natural/reverse order comparators; c is the real
// reverseOrder() (ReverseOrderComparator.INSTANCE).
package l2;

import java.util.Comparator;

public final class a_2 {
    public static final Comparator c = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private a_2() {
    }
}
