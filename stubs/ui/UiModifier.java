// Stand-in for a humanized name of Compose's Modifier (= c0.p_2).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
