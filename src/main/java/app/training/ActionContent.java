/*
 * Adapts PlusScreensKt.DetailLines to a two-argument function: invoke casts its first argument to
 * the composer, ignores the second, and passes the stored title, subtitle and note.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the detail lines with the captured values.
public final class ActionContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final String note;
    public final int mode;

    public ActionContent(String title, String subtitle, String note, int mode) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Q.o_2 composer = (Q.o_2) obj;
        // mode is passed with its lowest bit set, so a mode of 6 reaches Q.b_2.v as 7.
        int changedFlags = Q.b_2.v(this.mode | 1);
        PlusScreensKt.DetailLines(this.title, this.subtitle, this.note, composer, changedFlags);
        return unit;
    }
}
