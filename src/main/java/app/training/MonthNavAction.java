/*
 * Handles month navigation on two state holders. Kinds 0 to 2 clear the selection only when
 * PlusUiHelpers.stateFlag on the month state is false. Kind 3 steps the month back one and any
 * other kind steps it forward one, and both of those always clear the selection.
 */
package app.training;

import java.time.YearMonth;

import app.telsara.util.PlusUiHelpers;

public final class MonthNavAction implements u2.a_2 {
    public final int kind;
    public final Q.W_2 month;
    public final Q.W_2 selection;

    public MonthNavAction(int kind, Q.W_2 month, Q.W_2 selection) {
        this.kind = kind;
        this.month = month;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        i2.m_2 unit = i2.m_2.a;
        Q.W_2 selection = this.selection;
        Q.W_2 month = this.month;
        // Kinds 0, 1 and 2 currently run identical code.
        switch (kind) {
            case 0:
                if (!PlusUiHelpers.stateFlag(month)) {
                    selection.setValue(null);
                }
                return unit;
            case 1:
                if (!PlusUiHelpers.stateFlag(month)) {
                    selection.setValue(null);
                }
                return unit;
            case 2:
                if (!PlusUiHelpers.stateFlag(month)) {
                    selection.setValue(null);
                }
                return unit;
            case 3: {
                // YearMonth crosses year boundaries by itself, so stepping back from January gives
                // December of the year before.
                month.setValue(((YearMonth) month.getValue()).minusMonths(1L));
                // The selection is reset after each step, so no selection carries over into the
                // new month.
                selection.setValue(null);
                return unit;
            }
            default: {
                month.setValue(((YearMonth) month.getValue()).plusMonths(1L));
                selection.setValue(null);
                return unit;
            }
        }
    }
}
