/*
 * Job body that writes the app's stored operations to a local backup. When a server is configured,
 * it also records a waiting-for-sync status and queues a sync. a() makes a fresh job for a
 * continuation, and i() builds one that way and runs its l() at once with unit.
 */
package app.training;

import backup.CloudBackup;
import io.telsara.plus.PlusApp;

public final class SyncStateJob extends o2.i_2 implements u2.e_2 {
    public final PlusApp app;

    public SyncStateJob(PlusApp plusApp, m2.d_2 continuation) {
        super(2, continuation);
        this.app = plusApp;
    }

    @Override
    public final m2.d_2 a(Object value, m2.d_2 continuation) {
        return new SyncStateJob(this.app, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SyncStateJob job = (SyncStateJob) a((F2.v_2) scope, (m2.d_2) continuation);
        i2.m_2 unit = i2.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        T1.G_2.I(result);
        PlusApp plusApp = this.app;
        CloudBackup.saveLocal(plusApp, plusApp.operationStore().loadOperations());
        // Without a "server" setting the work ends after the local save, and the sync-state text
        // is left unchanged.
        if (plusApp.settings().readValue("server") != null) {
            plusApp.settings().writeValue("sync-state", "待同步 · 记录已保存在本机");
            SyncScheduler syncSchedulerInstance = SyncScheduler.INSTANCE;
            SyncScheduler.enqueueSync(plusApp);
        }
        return i2.m_2.a;
    }
}
