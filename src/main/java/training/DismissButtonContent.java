package training;

import app.training.SetStateLambda;
import app.training.TrainingComposables;

/**
 * The text button that closes one of the course dialogs by clearing its state. Variant 0 closes
 * the add-exercise dialog of the course editor, 1 the delete confirmation, 2 the weekday
 * picker, 3 the error message and 4 the end-course confirmation; 0 and 4 hold a Boolean flag,
 * which is set back to false, the others are cleared to null.
 */
public final class DismissButtonContent implements u2.e_2 {
    public final Q.W_2 state;
    public final int variant;

    public DismissButtonContent(Q.W_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            Object remembered = composer.H();
            if (remembered == Q.k_2.a) {
                // SetStateLambda kinds 7 and 8 write false, kinds 2, 3 and 4 write null.
                int kind;
                switch (this.variant) {
                    case 0:
                        kind = 7;
                        break;
                    case 4:
                        kind = 8;
                        break;
                    default:
                        kind = this.variant + 1;
                        break;
                }
                remembered = new SetStateLambda(this.state, kind);
                composer.c0(remembered);
            }
            u2.a_2 onClick = (u2.a_2) remembered;
            composer.p(false);
            Y.d_2 label;
            switch (this.variant) {
                case 0:
                    label = TrainingComposables.hintText;
                    break;
                case 1:
                    label = TrainingComposables.listItem;
                    break;
                case 2:
                    label = TrainingComposables.summaryRow;
                    break;
                case 3:
                    label = TrainingComposables.tagChip;
                    break;
                default:
                    label = TrainingComposables.sidebarItem;
                    break;
            }
            N.N0_2.i(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        }
        return i2.m_2.a;
    }
}
