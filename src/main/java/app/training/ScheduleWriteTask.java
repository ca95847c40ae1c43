/*
 * Queues a "schedule" operation for one weekday in the app's operation store. c builds a JSON
 * payload of weekday and courseId, derives a key with PlanUtils.weekdayKey, collects each lesson's
 * id and calls enqueueOperation with false as the last argument. Any throwable is rethrown
 * unchanged.
 */
package app.training;

import io.telsara.plus.PlusApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

public final class ScheduleWriteTask implements u2.a_2 {
    public final PlusApp app;
    public final String courseId;
    public final List lessons;
    public final int weekday;

    public ScheduleWriteTask(PlusApp app, int weekday, String courseId, List lessons) {
        this.app = app;
        this.weekday = weekday;
        this.courseId = courseId;
        this.lessons = lessons;
    }

    @Override
    public final Object c() {
        try {
            OperationStore store = this.app.operationStore();
            String course = this.courseId;
            // For weekday 3 and courseId "c1" the payload holds exactly those two fields; org.json
            // drops a key whose value is null, so a null courseId leaves only weekday.
            String payload = new JSONObject().put("weekday", this.weekday).put("courseId", course).toString();
            String weekdayKey = PlanUtils.weekdayKey(this.weekday);
            List list = this.lessons;
            // The capacity comes from CollectionsKt.collectionSizeOrDefault(list, 10); the list is then filled with one id per
            // lesson, in order.
            ArrayList lessonIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Every element must be an Operation, or the cast throws ClassCastException and
                // nothing is enqueued.
                lessonIds.add(((Operation) it.next()).id);
            }
            store.enqueueOperation("schedule", payload, weekdayKey, lessonIds, false);
            return i2.m_2.a;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only lets the catch block end abruptly for
            // Java's flow checks.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
