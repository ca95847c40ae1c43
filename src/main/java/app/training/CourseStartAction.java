/*
 * Starts a course run and records it in the store. It refuses while a timer or a course run is
 * already stored, and it checks the title with x2.a_2.N. It then writes the new run, an active
 * operation built from that run and the given times, and an empty undo entry.
 */
package app.training;

import java.time.LocalDate;

import kotlin.collections.CollectionsKt;
import parsing.Parsers;

public final class CourseStartAction implements u2.a_2 {
    public final OperationStore store;
    public final String title;
    public final Course course;
    public final long startTime;
    public final long endTime;

    public CourseStartAction(OperationStore store, String title, Course course, long startTime, long endTime) {
        this.store = store;
        this.title = title;
        this.course = course;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object c() {
        OperationStore store = this.store;
        // The message asks the user to end the current timer or course first, so only one run or
        // timer exists at a time.
        if (store.loadActive() != null || store.loadCourseRun() != null) {
            throw new IllegalArgumentException("请先结束当前计时或课程");
        }
        String title = this.title;
        if (!x2.a_2.N(title)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The course is serialised and parsed again, and the run is built from the parsed result.
        Course each = Parsers.parseCourse(course.toJson());
        CourseRun courseRun = new CourseRun(x2.a_2.A(), title, each, startTime,
                LocalDate.now().toString(), CollectionsKt.emptyList(), false);
        store.putKv("course-run", courseRun.toJson());
        store.putKv("active", store.buildTrainingOperation(courseRun, startTime, endTime).toJson());
        // The undo entry is cleared at the start, so no earlier undo record remains once the run
        // is active.
        store.putKv("undo", null);
        return i2.m_2.a;
    }
}
