/*
 * Runs one of three operations against the OperationStore, chosen by mode. Mode 0 advances the
 * rest/work state of a matching active timer. Mode 1 stores a finished timer as the next step of
 * the course run. Any other mode starts a new active timer. Each branch reads the store, throws
 * when a requirement fails, and writes back under the "active" and "course-run" keys.
 */
package app.training;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * target is cast to ActiveTimer in modes 0 and 1 and to TrainingPlan otherwise; startTime and
 * endTime are passed unchanged to the store and timer calls.
 */
public final class CourseRunAction implements u2.a_2 {
    public final int mode;
    public final OperationStore host;
    public final Object target;
    public final long startTime;
    public final long endTime;

    public CourseRunAction(OperationStore host, Object target, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    OperationStore host = this.host;
                    ActiveTimer active = host.loadActive();
                    Object result = null;
                    // With no active timer mode 0 returns null. With one it returns i2.m_2.a even
                    // when the stored timer differs from target, and in that case it writes
                    // nothing.
                    if (active != null) {
                        if (active.equals((ActiveTimer) this.target)) {
                            int bootCount = host.getBootCount();
                            long elapsed = active.elapsedMillis(this.startTime, this.endTime, bootCount);
                            String plan = active.plan;
                            if (plan != null) {
                                result = a.a_2.A(plan).type;
                            }
                            // Only a "stop_start" plan on a timer that is not paused may advance;
                            // otherwise the call throws before any write.
                            if (!v2.k_2.a(result, "stop_start") || active.paused) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            v2.k_2.b(plan);
                            int cycles = a.a_2.A(plan).rounds;
                            int completed = active.completedCycles;
                            // With rounds 4 and completedCycles 4 the call throws, so the count
                            // never passes the plan's rounds.
                            if (completed >= cycles) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Example: resting true with completed 2 gives resting false and
                            // completed 3; resting false with completed 2 gives resting true and
                            // completed 2.
                            int resting = active.resting ? 1 : 0;
                            // Toggle the resting flag; a cycle counts once its rest ends
                            host.putKv("active", ActiveTimer.copy(active, 0L, 0L, 0, 0L, false, false,
                                    (resting ^ 1) != 0, completed + resting, elapsed, 18431).toJson());
                        }
                        result = i2.m_2.a;
                    }
                    return result;
                }
            case 1:
                {
                    OperationStore host = this.host;
                    ActiveTimer active = host.loadActive();
                    // Acts only when the stored timer equals target and carries a course run id;
                    // otherwise it returns i2.m_2.a without writing.
                    if (v2.k_2.a(active, (ActiveTimer) this.target) && active.courseRunId.length() != 0) {
                        CourseRun run = host.loadCourseRun();
                        if (run == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        if (!run.id.equals(active.courseRunId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        long start = this.startTime;
                        long end = this.endTime;
                        CourseStepResult step = host.toSessionEntry(active, start, end);
                        // A step is accepted only when completed equals planned, so a partial
                        // session throws here.
                        if (step.completed != step.planned) {
                            throw new IllegalArgumentException("本节尚未完成");
                        }
                        // The review flag is sticky: it stays set once on the run, and it is also
                        // set when the timer needs a restart for this start, end and boot count.
                        CourseRun record = CourseRun.copyWith(run, (ArrayList) CollectionsKt.plus(run.results, step),
                                run.review || active.needsRestart(start, end, host.getBootCount()));
                        // Example: a three-step course with two stored results finishes here. With
                        // one stored result, the run is saved with two results and the active
                        // timer is cleared.
                        if (record.results.size() == record.course.steps.size()) {
                            host.finishCourseRun(record, start);
                        } else {
                            host.putKv("active", null);
                            host.putKv("course-run", record.toJson());
                        }
                    }
                    return i2.m_2.a;
                }
            default:
                {
                    OperationStore host = this.host;
                    if (host.loadCourseRun() != null) {
                        throw new IllegalArgumentException("请先完成或结束正在进行的课程");
                    }
                    ActiveTimer active = host.loadActive();
                    // An existing active timer is returned unchanged, so a repeat call does not
                    // restart it.
                    if (active == null) {
                        TrainingPlan plan = (TrainingPlan) this.target;
                        // Without a plan the timer gets kind "sex" and the default title; a plan
                        // with a null title also gets the default title.
                        String kind = plan == null ? "sex" : "training";
                        String title;
                        if (plan == null || (title = plan.title) == null) {
                            title = "快速记录";
                        }
                        int bootCount = host.getBootCount();
                        String planJson = plan != null ? plan.toJson() : null;
                        long end = this.endTime;
                        long start = this.startTime;
                        active = new ActiveTimer(kind, title, start, start, end, bootCount, planJson, null, 31617);
                        host.putKv("active", active.toJson());
                        // Starting a timer also clears the stored "undo" entry.
                        host.putKv("undo", null);
                    }
                    return active;
                }
        }
    }
}
