// Stand-in for the R8 name of okhttp3.MediaType; hands on to it (b = its parameter names and
// values, read from the real object).
package O2;

import java.lang.reflect.Field;
import okhttp3.MediaType;

public final class q_2 {
    public final MediaType real;
    public final String[] b;

    public q_2(MediaType real) {
        this.real = real;
        try {
            Field field = MediaType.class.getDeclaredField("parameterNamesAndValues");
            field.setAccessible(true);
            this.b = (String[]) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
