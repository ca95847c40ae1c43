// Stand-in for a humanized name of Compose's empty Modifier (EMPTY = c0.m_2.a).
package modifier;

public final class ModifierChain {
    public static final c0.m_2 EMPTY = c0.m_2.a;

    private ModifierChain() {
    }
}
