/*
 * Draws one button through N.N0_2.i, with onConfirm as its action and
 * TrainingComposables.actionButton as its content. Redraws are skipped under the same two-bit flag
 * check as the other content lambdas.
 */
package app.training;

public final class ConfirmContent implements u2.e_2 {
    public final u2.a_2 onConfirm;
    public final boolean allow;

    public ConfirmContent(u2.a_2 onConfirm, boolean allow) {
        this.onConfirm = onConfirm;
        this.allow = allow;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The button is enabled only while allow is false.
            boolean enabled = !allow;
            Y.d_2 label = TrainingComposables.actionButton;
            N.N0_2.i(onConfirm, null, enabled, null, null, null, label, composer, 805306368, 506);
        }
        return i2.m_2.a;
    }
}
