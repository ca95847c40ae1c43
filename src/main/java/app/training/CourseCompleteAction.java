package app.training;

/**
 * Starts the next lesson of the current run, but only if it is still the run captured at creation
 * with the same number of finished lessons and no lesson is running. A finished or changed run
 * throws instead.
 */
public final class CourseCompleteAction implements u2.a_2 {
    public final OperationStore store;
    public final String runId;
    public final int finished;
    public final long wall;
    public final long elapsed;

    public CourseCompleteAction(OperationStore store, String runId, int finished, long wall, long elapsed) {
        this.store = store;
        this.runId = runId;
        this.finished = finished;
        this.wall = wall;
        this.elapsed = elapsed;
    }

    @Override
    public final Object c() {
        OperationStore store = this.store;
        CourseRun run = store.loadCourseRun();
        if (run == null) {
            throw new IllegalStateException("课程已经结束");
        }
        if (run.id.equals(this.runId) && run.results.size() == this.finished && store.loadActive() == null) {
            // The next lesson is the one at index results.size(), as in CourseStartAction.
            store.putKv("active", store.buildTrainingOperation(run, this.wall, this.elapsed).toJson());
            store.putKv("undo", null);
            return i2.m_2.a;
        }
        throw new IllegalArgumentException("课程状态已改变");
    }
}
