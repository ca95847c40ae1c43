// Stand-in for the R8 name of kotlin.collections.CollectionsKt (__CollectionsKt); hands on to it.
package j2;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }
}
