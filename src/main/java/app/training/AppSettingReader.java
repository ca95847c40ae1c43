/*
 * Runs as a coroutine body: a() binds a fresh instance to the given continuation, i() runs it at
 * once with the unit value, and l() rethrows a failed earlier result before it touches the store.
 * The backup count is returned boxed as an Integer.
 */
package app.training;

import io.telsara.plus.PlusApp;

import kotlin.ResultKt;

/**
 * Coroutine body that restores the backup held by the preview and returns importBackup's count.
 */
public final class AppSettingReader extends o2.i_2 implements u2.e_2 {
    public final PlusApp $app;
    public final BackupPreview $setting;

    public AppSettingReader(PlusApp plusApp, BackupPreview backupPreview, m2.d_2 continuation) {
        super(2, continuation);
        this.$app = plusApp;
        this.$setting = backupPreview;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        return new AppSettingReader(this.$app, this.$setting, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((AppSettingReader) a((F2.v_2) scope, (m2.d_2) continuation)).l(i2.m_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        Integer result = new Integer(this.$app.operationStore().importBackup(this.$setting.plain));
        // Refresh runs only after importBackup returns, so if the import throws, the app is not
        // refreshed and the exception propagates to the caller.
        this.$app.refresh();
        return result;
    }
}
