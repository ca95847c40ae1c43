// Stand-in for a humanized name of Compose's Updater.set (= Q.b_2.t).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Q.o_2 composer, Object value, A0.h_2 setter) {
        Q.b_2.t(composer, value, setter);
    }
}
