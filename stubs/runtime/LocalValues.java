// Stand-in for a humanized name of Compose's CompositionLocalMap (= Q.h0_2).
package runtime;

public interface LocalValues {
}
