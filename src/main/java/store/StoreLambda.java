package store;

import app.training.Operation;
import app.training.OperationStore;

import java.util.List;

import org.json.JSONObject;

/**
 * Store transaction picked by kind. Kind 4 takes back the last finish: while the undo window is
 * open and the saved record is still the only version of its entity, the record gets a tombstone
 * and the stored timer runs again. It returns false when nothing was taken back.
 */
public final class StoreLambda implements u2.a_2 {
    public final int kind;
    public final OperationStore store;

    public StoreLambda(int kind, OperationStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object c() {
        try {
            OperationStore store = this.store;
            // Two minutes after the finish, or once a new timer has started, there is nothing to
            // take back.
            if (!store.isUndoAvailable()) {
                return Boolean.FALSE;
            }
            JSONObject undo = new JSONObject(store.loadKv("undo"));
            String timer = undo.getString("timer");
            String entity = new JSONObject(timer).getString("entity");
            List heads = (List) x2.a_2.q(store.loadOperations()).get(entity);
            // An edit, a delete or a synced version since the finish leaves the record as it is.
            if (heads == null || heads.size() != 1 || !((Operation) heads.get(0)).id.equals(undo.getString("op"))) {
                return Boolean.FALSE;
            }
            Operation saved = (Operation) heads.get(0);
            store.enqueueOperation(saved.type, saved.payload, saved.entityId, a.a_2.y(saved.id), true);
            store.putKv("active", timer);
            store.putKv("undo", null);
            return Boolean.TRUE;
        } catch (Throwable thrown) {
            // JSONObject declares JSONException; rethrow it unchanged
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
