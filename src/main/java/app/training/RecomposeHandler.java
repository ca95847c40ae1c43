/*
 * Redraws the record session card. For every kind, i calls PlusScreensKt.RecordSessionCard with
 * the same captured snapshot, delay, app, flag and seven callbacks, taking the composer from its
 * first argument. The branches differ only in whether the two trailing int arguments are computed
 * inline or into locals, so kind does not change the result. The second argument is cast to
 * Integer and its value discarded, so anything else there throws.
 */
package app.training;

import io.telsara.plus.PlusApp;

public final class RecomposeHandler implements u2.e_2 {
    public final int kind;
    public final AppSnapshot content;
    public final long delayMillis;
    public final u2.a_2 onRetry;
    public final u2.a_2 onCancel;
    public final u2.a_2 onSave;
    public final boolean enabled;
    public final PlusApp app;
    public final int spacing;
    /**
     * columns and spacing reach RecordSessionCard only as its last two int arguments, after
     * Q.b_2.v. columns first has its lowest bit forced on, so 6 becomes 7 and 7 stays 7.
     */
    public final int columns;
    public final u2.a_2 onClose;
    public final u2.a_2 onDelete;
    public final u2.a_2 onEdit;
    public final u2.a_2 onShare;

    /**
     * function0 to function07 map in order to onRetry, onCancel, onSave, onDelete, onEdit, onShare
     * and onClose, which is also the order RecordSessionCard receives them. Field declaration
     * order differs, so match by name, not position.
     */
    public RecomposeHandler(AppSnapshot appSnapshot, long delayMillis, PlusApp app, boolean enabled, u2.a_2 function0, u2.a_2 function02, u2.a_2 function03, u2.a_2 function04, u2.a_2 function05, u2.a_2 function06, u2.a_2 function07, int columns, int spacing, int kind) {
        this.kind = kind;
        this.content = appSnapshot;
        this.delayMillis = delayMillis;
        this.app = app;
        this.enabled = enabled;
        this.onRetry = function0;
        this.onCancel = function02;
        this.onSave = function03;
        this.onDelete = function04;
        this.onEdit = function05;
        this.onShare = function06;
        this.onClose = function07;
        this.columns = columns;
        this.spacing = spacing;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).intValue();
                PlusScreensKt.RecordSessionCard(this.content, this.delayMillis, this.app, this.enabled, this.onRetry, this.onCancel, this.onSave, this.onDelete, this.onEdit, this.onShare, this.onClose, composer, Q.b_2.v(this.columns | 1), Q.b_2.v(this.spacing));
                return i2.m_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int flags1 = Q.b_2.v(this.columns | 1);
                int defaults1 = Q.b_2.v(this.spacing);
                PlusScreensKt.RecordSessionCard(this.content, this.delayMillis, this.app, this.enabled, this.onRetry, this.onCancel, this.onSave, this.onDelete, this.onEdit, this.onShare, this.onClose, (Q.o_2) obj, flags1, defaults1);
                return i2.m_2.a;
            case 2:
                ((Integer) obj2).intValue();
                int flags2 = Q.b_2.v(this.columns | 1);
                int defaults2 = Q.b_2.v(this.spacing);
                PlusScreensKt.RecordSessionCard(this.content, this.delayMillis, this.app, this.enabled, this.onRetry, this.onCancel, this.onSave, this.onDelete, this.onEdit, this.onShare, this.onClose, (Q.o_2) obj, flags2, defaults2);
                return i2.m_2.a;
            default:
                ((Integer) obj2).intValue();
                int flags3 = Q.b_2.v(this.columns | 1);
                int defaults3 = Q.b_2.v(this.spacing);
                PlusScreensKt.RecordSessionCard(this.content, this.delayMillis, this.app, this.enabled, this.onRetry, this.onCancel, this.onSave, this.onDelete, this.onEdit, this.onShare, this.onClose, (Q.o_2) obj, flags3, defaults3);
                return i2.m_2.a;
        }
    }
}
