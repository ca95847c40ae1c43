// Stand-in for androidx.work.WorkInfo (no jar in this build): the state of one enqueued request.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    private final UUID id;
    private final State state;
    private final int runAttemptCount;

    public WorkInfo(UUID id, State state, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", runAttemptCount=" + runAttemptCount + "}";
    }

    /**
     * The library's CANCELLED state is absent here. The class also gives no getter for
     * runAttemptCount, which the library has.
     */
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED
    }
}
