// Stand-in for a humanized name of material3's LocalColorScheme (STATS = N.G_2.a).
package material;

public final class LocalKeys {
    public static final runtime.LocalKey STATS = N.G_2.a;

    private LocalKeys() {
    }
}
