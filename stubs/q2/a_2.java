// Stand-in for the R8 name of kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion;
// a is its sdkVersion (read from the real, package-private class).
package q2;

import java.lang.reflect.Field;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Field field = Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion").getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
