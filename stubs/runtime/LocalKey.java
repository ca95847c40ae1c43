// Stand-in for a humanized name of Compose's CompositionLocal (= Q.R0_2).
package runtime;

import java.util.function.Function;

public abstract class LocalKey extends Q.R0_2 {
    /** A key whose value is computed from the real composer, e.g. through MaterialTheme. */
    public static LocalKey of(Function<androidx.compose.runtime.Composer, Object> reader) {
        return new LocalKey() {
            @Override
            public Object read(Q.o_2 composer) {
                return reader.apply(composer.real);
            }
        };
    }

    /** A key that reads a real CompositionLocal. */
    public static LocalKey of(androidx.compose.runtime.CompositionLocal<?> local) {
        return of(composer -> composer.consume(local));
    }
}
