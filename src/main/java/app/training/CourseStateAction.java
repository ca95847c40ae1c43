package app.training;

/**
 * Advances the current run only if it is still the run captured at creation. A finished or changed
 * run throws instead.
 */
public final class CourseStateAction implements u2.a_2 {
    public final OperationStore store;
    public final String runId;
    public final long time;

    public CourseStateAction(OperationStore sessionStore, String runId, long time) {
        this.store = sessionStore;
        this.runId = runId;
        this.time = time;
    }

    @Override
    public final Object c() {
        OperationStore sessionStore = this.store;
        CourseRun run = sessionStore.loadCourseRun();
        // No current run means the course has ended.
        if (run == null) {
            throw new IllegalStateException("课程已经结束");
        }
        // Only act on the run this action was created for, and only while nothing else is pending
        if (run.id.equals(this.runId) && sessionStore.loadActive() == null) {
            return sessionStore.finishCourseRun(run, this.time);
        }
        throw new IllegalArgumentException("课程状态已改变");
    }
}
