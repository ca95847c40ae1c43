/*
 * Resumption object for BackupStore.performBackup. l saves the resumed value in result, sets the
 * sign bit of label, and re-enters performBackup with null and false placeholders plus this
 * object, which carries the saved fields.
 */
package app.training;

public final class RepositoryCallContinuation extends o2.c_2 {
    public Object input;
    public int label;
    public final BackupStore owner;
    public boolean flag;
    public u2.c_2 sync;
    public N2.d_2 source;
    public Object result;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performBackup(null, false, null, this);
    }

    public RepositoryCallContinuation(BackupStore backupStore, o2.c_2 continuation) {
        super(continuation);
        this.owner = backupStore;
    }
}
