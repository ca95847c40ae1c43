// Stand-in for a humanized name of Compose's empty Modifier (INSTANCE = c0.m_2.a).
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = c0.m_2.a;
}
