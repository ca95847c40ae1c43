// Stand-in for the R8 name of kotlin.Lazy; hands on to kotlin.Lazy.
package i2;

import kotlin.Lazy;

public interface k_2 extends Lazy<Object> {
    /** The lazy value itself when it already has this type, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static k_2 of(Lazy<?> lazy) {
        if (lazy == null || lazy instanceof k_2) return (k_2) lazy;
        Lazy<Object> real = (Lazy<Object>) lazy;
        return new k_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
