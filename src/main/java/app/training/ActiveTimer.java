/*
 * Immutable record of one timed session that can be serialized and resumed. Each running segment
 * stores two readings taken at its start, a wall-clock time and a second elapsed-clock time,
 * together with the boot number they were taken in. Time from earlier segments is kept in
 * accumulated. elapsedMillis combines these into a total, and needsRestart decides whether the
 * stored segment readings can still be used. copy produces the next state by replacing only the
 * fields its mask does not keep.
 */
package app.training;

import org.json.JSONObject;

public final class ActiveTimer {
    public final String entity;
    public final String kind;
    public final String title;
    public final long startWall;
    public final long segmentWall;
    public final long segmentElapsed;
    public final int boot;
    public final long accumulated;
    public final boolean paused;
    public final boolean review;
    public final String plan;
    public final boolean resting;
    public final int completedCycles;
    public final long phaseStarted;
    public final String courseRunId;

    /**
     * Starts a fresh record with accumulated, completedCycles and phaseStarted at zero and paused,
     * review and resting false. If mask has bit 16384 set, courseRunId becomes an empty string
     * whatever was passed, so a caller can omit it.
     */
    public ActiveTimer(String kind, String title, long startWall, long segmentWall, long segmentElapsed, int boot, String plan, String courseRunId, int mask) {
        this(x2.a_2.A(), kind, title, startWall, segmentWall, segmentElapsed, boot, 0L, false, false, plan, false, 0, 0L, (mask & 16384) != 0 ? "" : courseRunId);
    }

    public ActiveTimer(String recordUuid, String kind, String title, long startWall, long segmentWall, long segmentElapsed, int bootSession, long accumulated, boolean paused, boolean review, String plan, boolean resting, int completedCycles, long phaseStarted, String courseRunId) {
        v2.k_2.e(title, "title");
        v2.k_2.e(courseRunId, "courseRunId");
        this.entity = recordUuid;
        this.kind = kind;
        this.title = title;
        this.startWall = startWall;
        this.segmentWall = segmentWall;
        this.segmentElapsed = segmentElapsed;
        this.boot = bootSession;
        this.accumulated = accumulated;
        this.paused = paused;
        this.review = review;
        this.plan = plan;
        this.resting = resting;
        this.completedCycles = completedCycles;
        this.phaseStarted = phaseStarted;
        this.courseRunId = courseRunId;
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 16 segmentWall, 32
     * segmentElapsed, 64 boot, 128 accumulated, 256 paused, 512 review, 2048 resting, 4096
     * completedCycles, 8192 phaseStarted. Entity, kind, title, startWall, plan and courseRunId are
     * always taken from timer. For example, mask 48 keeps both segment readings and takes boot,
     * accumulated and the rest from the arguments.
     */
    public static ActiveTimer copy(ActiveTimer timer, long segmentWall, long segmentElapsed, int boot, long accumulated, boolean paused, boolean review, boolean resting, int completedCycles, long phaseStarted, int mask) {
        long sw = (mask & 16) != 0 ? timer.segmentWall : segmentWall;
        long se = (mask & 32) != 0 ? timer.segmentElapsed : segmentElapsed;
        int b = (mask & 64) != 0 ? timer.boot : boot;
        long acc = (mask & 128) != 0 ? timer.accumulated : accumulated;
        boolean pausedCopy = (mask & 256) != 0 ? timer.paused : paused;
        boolean reviewCopy = (mask & 512) != 0 ? timer.review : review;
        boolean restingCopy = (mask & 2048) != 0 ? timer.resting : resting;
        int completedCyclesCopy = (mask & 4096) != 0 ? timer.completedCycles : completedCycles;
        long phaseStartedCopy = (mask & 8192) != 0 ? timer.phaseStarted : phaseStarted;

        String str = timer.entity;
        v2.k_2.e(str, "entity");
        String str2 = timer.kind;
        v2.k_2.e(str2, "kind");
        String str3 = timer.title;
        v2.k_2.e(str3, "title");
        String str4 = timer.courseRunId;
        v2.k_2.e(str4, "courseRunId");
        return new ActiveTimer(str, str2, str3, timer.startWall, sw, se, b, acc, pausedCopy, reviewCopy, timer.plan, restingCopy, completedCyclesCopy, phaseStartedCopy, str4);
    }

    /**
     * Returns accumulated plus the current segment's running time, which is zero while paused. In
     * the same boot the elapsed-clock difference is used, since segmentElapsed was read in that
     * boot. After a boot change, or if the elapsed clock is behind segmentElapsed, the wall-clock
     * difference is used instead, clamped at zero. Example: same boot, segmentElapsed 1000,
     * elapsedNow 4000 and accumulated 5000 give 3000 + 5000 = 8000.
     */
    public final long elapsedMillis(long wallNow, long elapsedNow, int currentBoot) {
        long running = 0;
        if (!this.paused) {
            if (this.boot != currentBoot) {
                running = Math.max(0L, wallNow - this.segmentWall);
            } else {
                long elapsedStart = this.segmentElapsed;
                if (elapsedNow >= elapsedStart) {
                    running = elapsedNow - elapsedStart;
                } else {
                    running = Math.max(0L, wallNow - this.segmentWall);
                }
            }
        }
        return running + this.accumulated;
    }

    /**
     * All fields go into one JSON object under their own names. A null plan leaves the plan key
     * out, because JSONObject.put removes a key given null. Any exception from building the object
     * is rethrown unchanged through sneakyThrow.
     */
    public final String toJson() {
        try {
            String t = new JSONObject().put("entity", this.entity).put("kind", this.kind).put("title", this.title).put("startWall", this.startWall).put("segmentWall", this.segmentWall).put("segmentElapsed", this.segmentElapsed).put("boot", this.boot).put("accumulated", this.accumulated).put("paused", this.paused).put("review", this.review).put("plan", this.plan).put("resting", this.resting).put("completedCycles", this.completedCycles).put("phaseStarted", this.phaseStarted).put("courseRunId", this.courseRunId).toString();
            v2.k_2.d(t, "toString(...)");
            return t;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Review mode always returns true, and a paused record that is not in review returns false. A
     * running record returns true after a boot change, when the elapsed clock is behind
     * segmentElapsed, or when the wall and elapsed deltas drift more than 60000 ms apart. Example:
     * a wall delta of 200000 and an elapsed delta of 100000 differ by 100000, so the result is
     * true.
     */
    public final boolean needsRestart(long wallNow, long elapsedNow, int currentBoot) {
        boolean z = false;
        if (this.review) {
            z = true;
        } else if (!this.paused) {
            if (this.boot != currentBoot) {
                z = true;
            } else {
                long elapsedStart = this.segmentElapsed;
                if (elapsedNow < elapsedStart || Math.abs((wallNow - this.segmentWall) - (elapsedNow - elapsedStart)) > 60000L) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field, so two records that differ only in one clock reading are unequal.
        if (this == obj) return true;
        if (!(obj instanceof ActiveTimer)) return false;
        ActiveTimer other = (ActiveTimer) obj;
        return v2.k_2.a(this.entity, other.entity)
                && v2.k_2.a(this.kind, other.kind)
                && v2.k_2.a(this.title, other.title)
                && this.startWall == other.startWall
                && this.segmentWall == other.segmentWall
                && this.segmentElapsed == other.segmentElapsed
                && this.boot == other.boot
                && this.accumulated == other.accumulated
                && this.paused == other.paused
                && this.review == other.review
                && v2.k_2.a(this.plan, other.plan)
                && this.resting == other.resting
                && this.completedCycles == other.completedCycles
                && this.phaseStarted == other.phaseStarted
                && v2.k_2.a(this.courseRunId, other.courseRunId);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, so equal records hash
        // alike. A null plan contributes 0 instead of calling hashCode.
        int result = A1.g0_2.e(A1.g0_2.e(A1.g0_2.e(A1.g0_2.f(A1.g0_2.f(this.entity.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.startWall), 31, this.segmentWall), 31, this.segmentElapsed);
        int withFlags = A1.g0_2.g(A1.g0_2.g(A1.g0_2.e(A1.g0_2.d(this.boot, result, 31), 31, this.accumulated), 31, this.paused), 31, this.review);
        String plan = this.plan;
        int withResting = A1.g0_2.g((withFlags + (plan == null ? 0 : plan.hashCode())) * 31, 31, this.resting);
        int withPhase = A1.g0_2.e(A1.g0_2.d(this.completedCycles, withResting, 31), 31, this.phaseStarted);
        return this.courseRunId.hashCode() + withPhase;
    }

    @Override
    public final String toString() {
        return "ActiveTimer(entity=" + this.entity + ", kind=" + this.kind + ", title=" + this.title + ", startWall=" + this.startWall + ", segmentWall=" + this.segmentWall + ", segmentElapsed=" + this.segmentElapsed + ", boot=" + this.boot + ", accumulated=" + this.accumulated + ", paused=" + this.paused + ", review=" + this.review + ", plan=" + this.plan + ", resting=" + this.resting + ", completedCycles=" + this.completedCycles + ", phaseStarted=" + this.phaseStarted + ", courseRunId=" + this.courseRunId + ")";
    }

    // Rethrows the exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
