package app.training;

import io.telsara.plus.PlusApp;

public final class StopAndCleanupAction extends o2.i_2 implements u2.e_2 {
    public final u2.a_2 stopAction;
    public final PlusApp app;

    public StopAndCleanupAction(u2.a_2 stopAction, PlusApp app, m2.d_2 continuation) {
        super(2, continuation);
        this.stopAction = stopAction;
        this.app = app;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        return new StopAndCleanupAction(this.stopAction, this.app, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StopAndCleanupAction) a((F2.v_2) obj, (m2.d_2) obj2)).l(i2.m_2.a);
    }

    /**
     * stopAction runs before app.refresh(). If stopAction throws, refresh does not run. Each call
     * to a makes a new instance with the same two values.
     */
    @Override
    public final Object l(Object obj) {
        T1.G_2.I(obj);
        this.stopAction.c();
        this.app.refresh();
        return i2.m_2.a;
    }
}
