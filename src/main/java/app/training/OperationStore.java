/*
 * Keeps three SQLite tables: ops holds operations keyed by id, kv holds named JSON state such as
 * the active timer, course run and undo entry, and uploaded pairs an endpoint with an id. Every
 * ops and kv body is encrypted through the vault with a context of "op/" or "kv/" plus its key,
 * and reads decrypt with that same context. Multi-step changes go through runInTransaction, which
 * raises the revision counter afterwards. Most public entry points also lock the store itself
 * while they run.
 */
package app.training;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.TimerJson;
import app.course.CourseRunJson;

// Local SQLite store for operations and key-value state; stored bodies pass through the vault.
public final class OperationStore extends SQLiteOpenHelper {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final SecureSettings vault;
    /**
     * Starts at 0 and is raised by one at the end of each runInTransaction call.
     */
    public final I2.P_2 revision = I2.F_2.b(0L);

    public OperationStore(Context context, SecureSettings vault) {
        // Schema version 1; opening a database file with any other version goes to onUpgrade,
        // which throws.
        super(context, "tidewell.db", null, 1);
        this.context = context;
        this.vault = vault;
        setWriteAheadLoggingEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ops (id TEXT PRIMARY KEY, body TEXT NOT NULL)");
        db.execSQL("CREATE TABLE kv (name TEXT PRIMARY KEY, body TEXT NOT NULL)");
        // The key is the pair (endpoint,id), so one id can be recorded once for each endpoint.
        db.execSQL("CREATE TABLE uploaded (endpoint TEXT NOT NULL, id TEXT NOT NULL, PRIMARY KEY(endpoint,id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("数据库版本需要迁移");
    }

    // An operation ID may be stored again only with identical content.
    public void saveOperation(Operation operation) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", operation.id);
        values.put("body", vault.encrypt(operation.toJson(), "op/" + operation.id));
        // CONFLICT_IGNORE returns -1 when the id already exists; the stored body is then decrypted
        // and compared with the new operation. Saving operation "a" twice with equal content
        // changes nothing, while a different body under "a" throws.
        long stored = database.insertWithOnConflict("ops", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (stored == -1L) {
            Operation existing;
            try (Cursor cursor = getReadableDatabase().rawQuery("SELECT body FROM ops WHERE id=?", new String[]{operation.id})) {
                cursor.moveToFirst();
                existing = OperationParser.operationFromJson(vault.decrypt(cursor.getString(0), "op/" + operation.id));
            }
            if (!existing.equals(operation)) throw new IllegalStateException("同一版本编号出现不同内容，已停止同步");
        }
    }

    public synchronized k2.b_2 loadOperations() {
        // The id column is read only to rebuild the "op/" context needed to decrypt each body.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id,body FROM ops", null)) {
            k2.b_2 result = new k2.b_2(10);
            while (cursor.moveToNext()) {
                result.add(OperationParser.operationFromJson(vault.decrypt(cursor.getString(1), "op/" + cursor.getString(0))));
            }
            return result.build();
        }
    }

    /**
     * Both clocks are read before taking the lock, then passed with code 0 to CourseRunAction
     * inside one transaction.
     */
    public static void recordOperation(OperationStore store, ActiveTimer expected) {
        long wall = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        synchronized (store) {
            store.runInTransaction(new CourseRunAction(store, expected, wall, elapsed, 0));
        }
    }

    // Bit 1 of flags drops the plan; bits 2 and 4 take the current clocks instead of the given ones.
    public static void recordOperationWithDefaults(OperationStore store, TrainingPlan plan, long wall, long elapsed, int flags) {
        // Example: repeatSession passes 6, so bit 1 is clear and the plan is kept, while bits 2
        // and 4 are set and both given zeros are replaced by the current clocks.
        TrainingPlan resolvedPlan = (flags & 1) == 0 ? plan : null;
        long resolvedWall = (flags & 2) == 0 ? wall : System.currentTimeMillis();
        long resolvedElapsed = (flags & 4) == 0 ? elapsed : SystemClock.elapsedRealtime();
        synchronized (store) {
            ActiveTimer operation = (ActiveTimer) store.runInTransaction(new CourseRunAction(store, resolvedPlan, resolvedWall, resolvedElapsed, 2));
        }
    }

    // Starts a record like the given one, now: a quick record for kind "sex", otherwise the plan
    // with the record's title and type. A record keeps no plan of its own, so the plan is looked up
    // among the presets and the snapshot's live plans (a later match wins); a record whose plan is
    // gone, such as a course session, cannot be repeated.
    public synchronized void repeatSession(Session session) {
        TrainingPlan plan = null;
        if (!"sex".equals(session.kind)) {
            ArrayList<TrainingPlan> plans = new ArrayList<>(ExerciseCatalog.sessions);
            // The snapshot is rebuilt from every decoded operation on each call, so one repeat
            // reads the whole ops table.
            for (Object entry : new AppSnapshot(null, x2.a_2.q(loadOperations()), 0, null).getPlanEntries()) {
                plans.add((TrainingPlan) ((i2.g_2) entry).f);
            }
            for (TrainingPlan candidate : plans) {
                if (candidate.title.equals(session.title) && candidate.type.equals(session.trainingType)) plan = candidate;
            }
            if (plan == null) throw new IllegalArgumentException("找不到这条记录的训练计划");
        }
        recordOperationWithDefaults(this, plan, 0L, 0L, 6);
    }

    public synchronized String enqueueOperation(String type, String payload, String entity, List fields, boolean remove) {
        // Runs RecordSaveAction in one transaction and returns its result as a String.
        return (String) runInTransaction(new RecordSaveAction(this, entity, fields, type, remove, payload));
    }

    public synchronized int insertOperations(List operations) {
        // StateUpdateAction with code 1 runs in one transaction; its result is read as a Number
        // and returned as an int.
        return ((Number) runInTransaction(new StateUpdateAction(1, this, operations))).intValue();
    }

    public synchronized String exportBackup() throws JSONException {
        // importBackup checks format and schema; created is written but not read back.
        JSONObject backup = new JSONObject()
                .put("format", "tidewell-backup")
                .put("schema", 1)
                .put("created", System.currentTimeMillis());
        k2.b_2 operations = loadOperations();
        ArrayList<JSONObject> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(operations, 10));
        ListIterator iterator = operations.listIterator(0);
        while (iterator.hasNext()) {
            Operation operation = (Operation) iterator.next();
            // Bodies are written as plain JSON from toJson rather than through the vault, and each
            // is parsed into an object so the array holds objects, not quoted strings.
            list.add(new JSONObject(operation.toJson()));
        }
        return backup.put("operations", new JSONArray(list)).toString();
    }

    public synchronized int importBackup(String json) {
        try {
            JSONObject backup = new JSONObject(json);
            if (!"tidewell-backup".equals(backup.getString("format")) || backup.getInt("schema") != 1)
                throw new IllegalArgumentException("不是此版本支持的备份文件");
            JSONArray encoded = backup.getJSONArray("operations");
            // More than 100000 entries are rejected before any entry is parsed.
            if (encoded.length() > 100_000) throw new IllegalArgumentException("Failed requirement.");
            A2.b_2 indices = W2.l_2.O(0, encoded.length());
            ArrayList<Operation> parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            A2.c_2 it = (A2.c_2) indices.iterator();
            // Every entry is parsed before insertOperations runs, so one bad entry throws and
            // nothing from this backup is inserted.
            while (it.g) {
                String action = encoded.getJSONObject(it.a()).toString();
                parsed.add(OperationParser.operationFromJson(action));
            }
            return insertOperations(parsed);
        } catch (Throwable th) {
            // Every throwable, including JSONException, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public synchronized String fetchRecord(long nowWall, long nowElapsed) {
        // SessionStopAction with code 0 receives the caller's clocks and runs in one transaction.
        return (String) runInTransaction(new SessionStopAction(this, nowWall, nowElapsed, 0));
    }

    // Cancel drops the running timer and writes no operation.
    public synchronized void cancelSession() {
        runInTransaction(() -> {
            // A null body makes putKv delete the row rather than store an empty value.
            putKv("active", null);
            return null;
        });
    }

    public synchronized ActiveTimer loadActive() {
        String json = loadKv("active");
        // A missing kv row means no running timer, so null is returned.
        return json == null ? null : TimerJson.activeTimerFromJson(json);
    }

    public synchronized CourseRun loadCourseRun() {
        String json = loadKv("course-run");
        return json == null ? null : CourseRunJson.fromJson(json);
    }

    public ActiveTimer buildTrainingOperation(CourseRun run, long wall, long elapsed) {
        int current = run.results.size();
        // The next step sits at index results.size(); for a 3-step course with 2 results, step
        // index 2, the last one, is chosen.
        TrainingPlan plan = run.course.steps.get(current);
        // The same wall value fills two time slots, and the boot count is captured so later
        // elapsed readings can be checked against it.
        return new ActiveTimer("training", plan.title, wall, wall, elapsed, getBootCount(), plan.toJson(), run.id, 15233);
    }

    public String finishCourseRun(CourseRun run, long wall) {
        Course course = run.course;
        // ended is never earlier than run.started, even when the given wall time is.
        long ended = Math.max(wall, run.started);
        long total = 0L;
        Iterator it = run.results.iterator();
        while (it.hasNext()) total += ((CourseStepResult) it.next()).duration;
        List results = run.results;
        boolean empty = results.isEmpty();
        int completedSteps = 0;
        if (!empty) {
            for (CourseStepResult result : (List<CourseStepResult>) results) {
                // A step counts only when completed equals planned; for results of 3/3, 2/3 and
                // 5/5 the count is 2, and a negative count throws.
                if (result.completed == result.planned && (completedSteps = completedSteps + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        Session session = new Session(
                "training",
                course.title,
                run.started,
                ended,
                total,
                run.review,
                "course",
                completedSteps,
                course.steps.size(),
                run.courseId,
                run.id,
                run.date,
                run.results,
                480
        );
        // The session is stored under the run's id before active, course-run and undo are cleared;
        // saveOperation throws on different content under that id, which leaves the kv rows in
        // place. This method opens no transaction itself.
        saveOperation(new Operation(run.id, vault.deviceId(), CollectionsKt.emptyList(), "session", false, session.toJson(), 97));
        putKv("active", null);
        putKv("course-run", null);
        putKv("undo", null);
        return run.id;
    }

    public CourseStepResult toSessionEntry(ActiveTimer timer, long wall, long elapsedNow) {
        String planJson = timer.plan;
        v2.k_2.b(planJson);
        TrainingPlan plan = a.a_2.A(planJson);
        long value = timer.elapsedMillis(wall, elapsedNow, getBootCount());
        // stop_start plans go through clampDuration; every other type caps the elapsed time at
        // totalDuration seconds in milliseconds, so 60 seconds with 75000 ms elapsed gives 60000.
        long duration = v2.k_2.a(plan.type, "stop_start") ? ExerciseCatalog.clampDuration(plan, value, timer)
                : Math.min(value, plan.totalDuration() * 1000);
        int completed = ExerciseCatalog.buildStep(plan, value, timer).completed;
        return new CourseStepResult(plan.title, plan.type, duration, completed, plan.rounds);
    }

    public synchronized boolean isUndoAvailable() {
        try {
            String json = loadKv("undo");
            if (json == null) return false;
            long age = System.currentTimeMillis() - new JSONObject(json).getLong("wall");
            // Undo is offered within two minutes of the stored wall time.
            return 0L <= age && age < 120001L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public int getBootCount() {
        // Returns -1 when the boot_count setting cannot be read.
        return Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
    }

    public void putKv(String name, String json) {
        if (json == null) {
            getWritableDatabase().delete("kv", "name=?", new String[]{name});
            return;
        }
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("body", vault.encrypt(json, "kv/" + name));
        // CONFLICT_REPLACE overwrites an existing row with the same name, so putKv both inserts
        // and updates.
        database.insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String loadKv(String name) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT body FROM kv WHERE name=?", new String[]{name})) {
            // Returns null when no row has this name.
            return cursor.moveToFirst() ? vault.decrypt(cursor.getString(0), "kv/" + name) : null;
        }
    }

    public Object runInTransaction(u2.a_2 block) {
        I2.P_2 committed = revision;
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        try {
            // Only a normal return from block.c() marks the transaction successful, so an
            // exception rolls back every write made inside it.
            Object result = block.c();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
            // The revision advances after every transaction, also after one that failed.
            committed.i(null, ((Number) committed.getValue()).longValue() + 1L);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
