/*
 * Brings the tile's label and state in line with whether a timer is active. A null active gives
 * the idle label and the inactive state, and any other value gives the running label and the
 * active state. Each run goes through a fresh copy made by a, and i runs its l with i2.m_2.a.
 */
package app.training;

import android.service.quicksettings.Tile;

import io.telsara.plus.QuickTile;

/** Refreshes the quick settings tile to match the running timer. */
public final class QuickTileUpdater extends o2.i_2 implements u2.e_2 {
    public final QuickTile tile;
    public final ActiveTimer active;

    public QuickTileUpdater(QuickTile tile, ActiveTimer active, m2.d_2 completion) {
        super(2, completion);
        this.tile = tile;
        this.active = active;
    }

    @Override
    public final m2.d_2 a(Object o, m2.d_2 completion) {
        return new QuickTileUpdater(tile, active, completion);
    }

    @Override
    public final Object i(Object o, Object o1) {
        QuickTileUpdater updater = (QuickTileUpdater) a(o, (m2.d_2) o1);
        i2.m_2 unit = i2.m_2.a;
        updater.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object o) {
        T1.G_2.I(o);
        Tile qsTile = tile.getQsTile();
        // When getQsTile returns null, nothing is changed.
        if (qsTile != null) {
            ActiveTimer timer = this.active;
            qsTile.setLabel(timer == null ? "\u5feb\u901f\u8ba1\u65f6" : "\u8ba1\u65f6\u4e2d");
            // 1 = Tile.STATE_INACTIVE, 2 = Tile.STATE_ACTIVE
            qsTile.setState(timer == null ? 1 : 2);
            qsTile.updateTile();
        }
        return i2.m_2.a;
    }
}
