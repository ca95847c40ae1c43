// Stand-in for the R8 name of kotlin.internal.PlatformImplementations.ReflectThrowable; a is its
// addSuppressed Method (read from the real, package-private class).
package p2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = addSuppressed();

    private a_2() {
    }

    private static Method addSuppressed() {
        try {
            Field field = Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable").getField("addSuppressed");
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
