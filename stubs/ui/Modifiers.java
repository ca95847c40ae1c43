// Stand-in for a humanized name of androidx.compose.ui.ComposedModifierKt (= c0.a_2).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(Q.o_2 composer, androidx.compose.ui.Modifier modifier) {
        return c0.a_2.c(composer, modifier);
    }
}
