// R8 merge of an app helper (plan JSON parser) with a Kotlin list helper, Compose's LazyColumn and
// an icon cache.
package a;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.training.ExerciseCatalog;
import app.training.TrainingPlan;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class a_2 {
    /** Cache of the Outlined.PlayArrow icon, built by its first user. */
    public static p0.e_2 a_3;

    private a_2() {
    }

    /** CollectionsKt.listOf(element). */
    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Reads a plan from the JSON that TrainingPlan.toJson writes. Throws for malformed JSON and for
     * values outside the editor's limits: title 1-100 characters, a known program type, work
     * 1-3600 s, rest 0-3600 s (not 0 for kegel and breathing), rounds 1-100.
     */
    public static TrainingPlan A(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String title = object.getString("title");
            int work = object.getInt("work");
            int rest = object.getInt("rest");
            int rounds = object.getInt("rounds");
            String type = object.getString("type");
            if (title.trim().isEmpty() || title.length() > 100 || !ExerciseCatalog.programsByKey.containsKey(type)
                    || work < 1 || work > 3600 || rest < 0 || rest > 3600 || rounds < 1 || rounds > 100 || (rest == 0 && (type.equals("kegel") || type.equals("breathing")))) {
                throw new IllegalArgumentException("阶段 1–3600 秒，组数 1–100");
            }
            return new TrainingPlan(title, work, rest, rounds, type, object.optString("variant", ""));
        } catch (Throwable thrown) {
            // A JSONException reaches the caller unchecked, so callers need not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * LazyColumn with the app's argument order (the 10-parameter overload of foundation 1.8).
     * defaults is its $default mask: a set bit means the slot holds a dummy and the library default
     * applies. Java sees only the newer overload, which has cacheWindow (9) before content (10), so
     * the content's bits move up one place and cacheWindow takes its default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(int changed, int defaults, LazyListState state, Q.o_2 composer, Alignment.Horizontal horizontalAlignment,
            Modifier modifier, FlingBehavior flingBehavior, u2.c_2 content, OverscrollEffect overscrollEffect,
            Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, boolean reverseLayout) {
        Function1 body = scope -> content.j(B.g_2.of(scope));
        int contentDefault = (defaults & 512) != 0 ? 1024 : 0;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, null, body, composer.real,
                changed & ~(7 << 28), (changed >>> 27) & 14, (defaults & 511) | 512 | contentDefault);
        composer.sync();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
