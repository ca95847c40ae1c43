/*
 * Orders items by a time field picked by variant: the session start inside an i2.g_2 pair, or an
 * operation's created value.
 */
package app.training;

import java.util.Comparator;

/** Variant 0: session pairs, newest first. Other variants: operations, oldest first. */
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (variant) {
            case 0:
                // The arguments are swapped compared with the default branch, which reverses its
                // order.
                return W2.d_2.t(((Session) ((i2.g_2) o1).f).start, ((Session) ((i2.g_2) o).f).start);
            default:
                return W2.d_2.t(((Operation) o).created, ((Operation) o1).created);
        }
    }
}
