/*
 * Passes the stored action and a content from ActionButtonContents to N.N0_2.i. Variant 0 uses
 * actionButtonContent, 1 uses secondaryButtonContent and any other value uses
 * wrappedButtonContent. Only the last branch hands N.N0_2.i a WrappedAction built from the action
 * rather than the action itself.
 */
package app.training;

import app.common.WrappedAction;

// Button with one click action; the variant picks the label content.
public final class ContentLambda implements u2.e_2 {
    public final int variant;
    public final u2.a_2 action;

    public ContentLambda(u2.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() is true,
                // composer.N() is called and nothing is drawn; every branch opens with this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Y.d_2 content = ActionButtonContents.actionButtonContent;
                    // The trailing numbers 805306368 and 510 are the same in all three branches.
                    N.N0_2.i(action, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return i2.m_2.a;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Y.d_2 content = ActionButtonContents.secondaryButtonContent;
                    N.N0_2.i(action, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return i2.m_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    u2.a_2 action = this.action;
                    // composer.g(action) is read on each call and combined with the Q.k_2.a check
                    // below; WrappedAction receives code 8 unchanged.
                    boolean changed = composer.g(action);
                    Object remembered = composer.H();
                    // The wrapped click action is remembered until the action changes.
                    if (changed || remembered == Q.k_2.a) {
                        remembered = new WrappedAction(8, action);
                        composer.c0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    // composer.S(5004770) and composer.p(false) enclose the remember step, the
                    // same pairing StateLambda uses around its own remembered handler.
                    composer.p(false);
                    N.N0_2.i(onClick, null, false, null, null, null, ActionButtonContents.wrappedButtonContent, composer, 805306368, 510);
                }
                return i2.m_2.a;
            }
        }
    }
}
