// Stand-in for the R8 name of kotlin.collections.MapsKt; hands on to it.
package j2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object M(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
