/*
 * Draws one button of the backup section, whose click handler is a TimerActions of variant 0 built
 * from onDone and the five state holders. The handler is kept across redraws and is rebuilt only
 * when composer.g(onDone) is true or composer.H() returns the Q.k_2.a marker.
 */
package app.training;

import java.util.List;
import kotlin.text.StringsKt;

public final class BackupSectionContent implements u2.e_2 {
    public final u2.c_2 onDone;
    public final boolean working;
    public final Q.W_2 textState;
    public final Q.W_2 listState;
    public final Q.W_2 optionState;
    public final Q.W_2 statusState;
    public final Q.W_2 errorState;

    public BackupSectionContent(u2.c_2 onDone, boolean working, Q.W_2 textState, Q.W_2 listState, Q.W_2 optionState,
            Q.W_2 statusState, Q.W_2 errorState) {
        this.onDone = onDone;
        this.working = working;
        this.textState = textState;
        this.listState = listState;
        this.optionState = optionState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.N()
        // runs and the button is not drawn again.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            // Only onDone is checked here, not the state holders, so a handler built earlier keeps
            // the holders it captured.
            boolean changed = composer.g(this.onDone);
            Object remembered = composer.H();
            if (changed || remembered == Q.k_2.a) {
                TimerActions actions = new TimerActions(onDone, textState, listState, optionState, statusState,
                        errorState, 0);
                composer.c0(actions);
                remembered = actions;
            }
            u2.a_2 onClick = (u2.a_2) remembered;
            composer.p(false);
            // Enabled only while idle, with non-blank text and a non-empty list
            N.N0_2.i(onClick, null,
                    !working && !StringsKt.isBlank((String) textState.getValue()) && !((List) listState.getValue()).isEmpty(),
                    null, null, null, TrainingComposables.cardBorder, composer, 805306368, 506);
        }
        return i2.m_2.a;
    }
}
