// Stand-in for the R8 name of Compose's Composer companion: a = Composer.Empty as the app sees it.
package Q;

public final class k_2 {
    public static final Q_2 a = new Q_2();

    private k_2() {
    }
}
