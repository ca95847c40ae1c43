// Stand-in for the R8 name of kotlin.collections.EmptyList; e is the real EmptyList.INSTANCE.
package j2;

import java.util.List;

public final class s_2 {
    public static final List e = kotlin.collections.EmptyList.INSTANCE;

    private s_2() {
    }
}
