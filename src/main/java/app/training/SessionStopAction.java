/*
 * Acts on the active timer kept in OperationStore. Kind 0 stops the timer, and any other kind
 * toggles its pause. A stopped timer linked to a course run adds a step result to that run and
 * finishes it. A stopped free timer becomes a session operation that is saved with links to the
 * entity's earlier operations, together with an undo record, and the active entry is then cleared.
 * Both kinds return null when no timer is active.
 */
package app.training;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

public final class SessionStopAction implements u2.a_2 {
    public final int kind;
    public final OperationStore store;
    public final long startWall;
    public final long endWall;

    public SessionStopAction(OperationStore store, long startWall, long endWall, int kind) {
        this.kind = kind;
        this.store = store;
        this.startWall = startWall;
        this.endWall = endWall;
    }

    @Override
    public final Object c() {
        try {
            switch (kind) {
                case 0: {
                    OperationStore store = this.store;
                    ActiveTimer loadActive = store.loadActive();
                    String result = null;
                    if (loadActive != null) {
                        String str = loadActive.courseRunId;
                        // An empty courseRunId means the timer belongs to no course run, so
                        // control goes to the free-session branch.
                        if (str.length() > 0) {
                            CourseRun loadCourseRun = store.loadCourseRun();
                            // The stored run must exist and carry the same id as the timer's link;
                            // otherwise IllegalStateException is thrown.
                            if (loadCourseRun == null) throw new IllegalStateException("Required value was null.");
                            if (!loadCourseRun.id.equals(str)) throw new IllegalStateException("Check failed.");
                            CourseStepResult sessionEntry = store.toSessionEntry(loadActive, startWall, endWall);
                            // The step result is appended to the run's results, and review becomes
                            // true once any step needs a restart, then stays true for later steps.
                            CourseRun copyWith = CourseRun.copyWith(loadCourseRun, (ArrayList) CollectionsKt.plus(loadCourseRun.results, sessionEntry),
                                    loadCourseRun.review || loadActive.needsRestart(startWall, endWall, store.getBootCount())
                            );
                            // Whatever finishCourseRun returns becomes the method's result for
                            // course runs.
                            result = store.finishCourseRun(copyWith, startWall);
                        } else {
                            String str2 = loadActive.plan;
                            TrainingPlan planById;
                            // A timer with no plan id leaves planById null, and every later step
                            // then falls back to its no-plan default.
                            if (str2 != null) {
                                planById = a.a_2.A(str2);
                            } else {
                                planById = null;
                            }
                            long elapsedMillis = loadActive.elapsedMillis(startWall, endWall, store.getBootCount());
                            if (planById != null) {
                                elapsedMillis = ExerciseCatalog.clampDuration(planById, elapsedMillis, loadActive);
                            }
                            long j = elapsedMillis;
                            // The session end is the later of the timer's start and startWall, so
                            // the end never comes before the start.
                            long max = Math.max(loadActive.startWall, startWall);
                            boolean needsRestart = loadActive.needsRestart(startWall, endWall, store.getBootCount());
                            String sessionType;
                            // The session type is the plan's type, or "custom" when there is no
                            // plan or the plan has no type; str2 is reused to hold it.
                            if (planById != null && (sessionType = planById.type) != null) {
                                str2 = sessionType;
                            } else {
                                str2 = "custom";
                            }
                            int i;
                            // For completed rounds, a "stop_start" plan uses the timer's own cycle
                            // counter, other plans get the value from currentRound on the clamped
                            // elapsed time, and no plan gives 0.
                            if (v2.k_2.a(planById != null ? planById.type : null, "stop_start")) {
                                i = loadActive.completedCycles;
                            } else if (planById != null) {
                                i = planById.currentRound(j);
                            } else {
                                i = 0;
                            }
                            int rounds;
                            if (planById != null) {
                                rounds = planById.rounds;
                            } else {
                                rounds = 0;
                            }
                            Session session = new Session(loadActive.kind, loadActive.title, loadActive.startWall, max, j, needsRestart, str2, i, rounds, null, null, null, null, 123360);
                            String vaultId = store.vault.deviceId();
                            LinkedHashMap byEntity = x2.a_2.q(store.loadOperations());
                            result = loadActive.entity;
                            // The map is read by the timer's entity, and an entity with no entry
                            // falls back to an empty list.
                            Iterable previous = (List) byEntity.get(result);
                            if (previous == null) {
                                previous = CollectionsKt.emptyList();
                            }
                            // Ids of the operations already recorded for this entity
                            ArrayList parentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previous, 10));
                            for (Operation each : (Iterable<Operation>) previous) {
                                parentIds.add(each.id);
                            }
                            // The entity's earlier operation ids become the parents of the new
                            // operation; for example, ids [a, b] give parents [a, b], and an
                            // entity with none gets an empty list.
                            Operation operation = new Operation(loadActive.entity, vaultId, parentIds, "session", false, session.toJson(), 97);
                            store.saveOperation(operation);
                            // The undo entry stores the full timer JSON, the new operation id and
                            // startWall, and it is written after the operation is saved but before
                            // active is cleared.
                            store.putKv("undo", new JSONObject().put("timer", loadActive.toJson()).put("op", operation.id).put("wall", startWall).toString());
                            // Clearing active ends the timer, and result still holds the entity
                            // string, which is returned.
                            store.putKv("active", null);
                        }
                    }
                    return result;
                }
                default: {
                    OperationStore store2 = this.store;
                    ActiveTimer loadActive2 = store2.loadActive();
                    i2.m_2 result;
                    if (loadActive2 != null) {
                        // Only a timer whose kind is "training" may be paused or resumed; any
                        // other kind throws IllegalArgumentException.
                        if (!v2.k_2.a(loadActive2.kind, "training")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Elapsed time is measured with the current wall values before the flag
                        // flips, so the copy keeps the time already run.
                        long elapsedMillis2 = loadActive2.elapsedMillis(startWall, endWall, store2.getBootCount());
                        // The paused flag is inverted, so a running timer becomes paused and a
                        // paused one resumes.
                        boolean z2 = !loadActive2.paused;
                        store2.putKv("active", ActiveTimer.copy(loadActive2, startWall, endWall, store2.getBootCount(), elapsedMillis2, z2, loadActive2.needsRestart(startWall, endWall, store2.getBootCount()), false, 0, 0L, 31759).toJson());
                        result = i2.m_2.a;
                    } else {
                        result = null;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException; rethrow it unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged and never returns; the unchecked cast to T lets a checked
     * exception pass without a throws clause, and callers write "throw sneakyThrow(...)" only to
     * end the code path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
