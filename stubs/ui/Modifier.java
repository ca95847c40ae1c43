// Stand-in for a humanized name of Compose's Modifier companion (a = c0.m_2.a).
package ui;

public final class Modifier {
    public static final c0.m_2 a = c0.m_2.a;

    private Modifier() {
    }
}
