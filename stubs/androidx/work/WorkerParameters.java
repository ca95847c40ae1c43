// Stand-in for androidx.work.WorkerParameters (no jar in this build): what WorkManager hands to a
// worker it makes.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public WorkerParameters(UUID id, int runAttemptCount) {
    }
}
