// Stand-in for a humanized name of androidx.compose.foundation.layout.SpacerKt (= z.c_2).
package foundation;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Q.o_2 composer, androidx.compose.ui.Modifier modifier) {
        z.c_2.a(composer, modifier);
    }
}
