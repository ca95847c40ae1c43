// R8 lambda group of app functions of one argument: lazy-list item keys, the text of a course step
// and the hex text of one byte. kind picks the function.
package C2;

import app.training.Operation;
import app.training.TrainingPlan;

import java.util.Locale;

public final class n_2 implements u2.c_2 {
    // 5, 6, 11, 13: item key of a list of pairs; 7: course step text; 8, 9: byte as two hex digits
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        switch (this.kind) {
            case 7:
                // One step of a course, joined with " → " into the course line.
                return ((TrainingPlan) item).title;
            case 8:
            case 9:
                // Lowercase and zero-padded, so 32 bytes give exactly 64 characters.
                return String.format(Locale.ROOT, "%02x", (Byte) item);
            default:
                // Preset courses, course entries, own plans and record rows are pairs; a row is
                // keyed by the id of its operation, or by the preset's own key.
                Object first = ((i2.g_2) item).e;
                return first instanceof Operation ? ((Operation) first).id : first;
        }
    }
}
