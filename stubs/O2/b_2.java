// Stand-in for the R8 name of okhttp3.HttpUrl.Companion; hands on to it.
package O2;

import java.util.List;
import okhttp3.HttpUrl;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void g(List<?> namesAndValues, StringBuilder out) {
        HttpUrl.Companion.toQueryString$okhttp((List<String>) namesAndValues, out);
    }
}
