/*
 * Click handler that stores the pair of weekday and course list into the selection state; the
 * schedule card rebuilds it when either input changes.
 */
package app.training;

import java.util.List;

public final class SelectionStateUpdater implements u2.a_2 {
    public final List $courses;
    public final Q.W_2 $selection;
    public final int $weekday;

    public SelectionStateUpdater(int weekday, List courses, Q.W_2 selection) {
        this.$weekday = weekday;
        this.$courses = courses;
        this.$selection = selection;
    }

    @Override
    public final Object c() {
        this.$selection.setValue(new i2.g_2(Integer.valueOf(this.$weekday), this.$courses));
        return i2.m_2.a;
    }
}
