// Stand-in for the R8 name of kotlin.collections.EmptySet; e is the real EmptySet.INSTANCE.
package j2;

import java.util.Set;

public final class u_2 {
    public static final Set e = kotlin.collections.EmptySet.INSTANCE;

    private u_2() {
    }
}
