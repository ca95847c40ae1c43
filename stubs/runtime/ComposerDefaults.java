// Stand-in for a humanized name of Compose's Composer companion (EMPTY = Q.k_2.a).
package runtime;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = Q.k_2.a;

    private ComposerDefaults() {
    }
}
