/*
 * Turns a JSON array of saved step results into validated CourseStepResult objects, and derives
 * fixed UUID strings from names, including per-weekday keys. Weekday names run from Monday to
 * Sunday.
 */
package app.training;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PlanUtils {
    public static final List weekdayNames = CollectionsKt.listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日");
    public static final i2.k_2 weekdayLabels = x2.a_2.y(new CourseCatalogLoader(0));

    // Reads at most 8 step results and rejects any entry that fails validation.
    public static final ArrayList parseItems(JSONArray array) throws JSONException {
        // More than 8 entries fails before any element is read.
        if (array.length() > 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        A2.b_2 range = W2.l_2.O(0, array.length());
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList results = new ArrayList<>(capacity);
        Iterator iterator = range.iterator();
        while (((A2.c_2) iterator).g) {
            JSONObject item = array.getJSONObject(((A2.c_2) iterator).a());
            v2.k_2.d(item, "getJSONObject(...)");
            String title = item.getString("title");
            v2.k_2.d(title, "getString(...)");
            String type = item.getString("type");
            v2.k_2.d(type, "getString(...)");
            // A missing key or a value of the wrong type makes getString, getLong or getInt throw
            // JSONException.
            long duration = item.getLong("duration");
            int completed = item.getInt("completed");
            int planned = item.getInt("planned");
            CourseStepResult result = new CourseStepResult(title, type, duration, completed, planned);
            // The checks are: title at most 100 characters, a type known to
            // ExerciseCatalog.programsByKey, duration at least 0, planned from 1 to 100, and
            // completed from 0 to planned. One bad entry, such as planned 101, fails the whole
            // call and no partial list is returned.
            if (title.length() > 100 || !ExerciseCatalog.programsByKey.containsKey(type) || duration < 0 || 1 > planned || planned >= 101 || completed < 0 || completed > planned) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            results.add(result);
        }
        return results;
    }

    public static final String weekdayKey(int i) {
        return uuidFor("weekday/" + i);
    }

    public static final String uuidFor(String name) {
        v2.k_2.e(name, "name");
        byte[] bytes = "congrong/".concat(name).getBytes(D2.a_2.a);
        v2.k_2.d(bytes, "getBytes(...)");
        // nameUUIDFromBytes builds an MD5-based version 3 UUID, so a given name always yields the
        // same string. weekdayKey does not range-check its number.
        String string = UUID.nameUUIDFromBytes(bytes).toString();
        v2.k_2.d(string, "toString(...)");
        return string;
    }
}
