package actions;

import app.training.CourseRun;

/**
 * A no-argument function over one captured value; kind 3 is the progress of a course run between
 * lessons: finished lessons over all lessons, from 0 to 1.
 */
public final class CapturingLambda implements functions.Function0 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        CourseRun run = (CourseRun) this.captured;
        return Float.valueOf((float) run.results.size() / run.course.steps.size());
    }
}
