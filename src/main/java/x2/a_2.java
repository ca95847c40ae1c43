// R8 merge of app helpers (duration text, ids, heads by entity) with Kotlin/Compose library members
// and the biometric AuthenticationCallback, which app callbacks extend.
package x2;

import androidx.biometric.BiometricPrompt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.training.Operation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public class a_2 extends BiometricPrompt.AuthenticationCallback {
    /** Cache of the Outlined.Tune icon, built by its first user. */
    public static p0.e_2 b;

    /** Cache of the Outlined.ChevronRight icon, built by its first user. */
    public static p0.e_2 a_3;

    private static final Pattern ID = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        B(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        C(result);
    }

    /** onAuthenticationError without the error code. */
    public void B(CharSequence errString) {
    }

    /** onAuthenticationSucceeded. */
    public void C(p.p_2 result) {
    }

    /** A new id for an operation, an entity or this device: a random UUID in lowercase. */
    public static String A() {
        return UUID.randomUUID().toString();
    }

    /** True for an id in the form A() makes (any UUID version, lowercase, with dashes). */
    public static boolean N(String id) {
        return id != null && ID.matcher(id).matches();
    }

    /** Duration text of a number of milliseconds: minutes and two-digit seconds, e.g. 75000 gives "1:15". */
    public static String l(long millis) {
        return String.format(Locale.ROOT, "%d:%02d", millis / 60000, millis / 1000 % 60);
    }

    /**
     * The current versions of each entity: operations that no other operation names as a parent,
     * grouped by entity id in the order of the list. A group of more than one is a conflict.
     */
    public static LinkedHashMap q(List operations) {
        HashSet replaced = new HashSet();
        for (Object item : operations) {
            replaced.addAll(((Operation) item).parents);
        }
        LinkedHashMap heads = new LinkedHashMap();
        for (Object item : operations) {
            Operation operation = (Operation) item;
            if (replaced.contains(operation.id)) {
                continue;
            }
            List group = (List) heads.get(operation.entityId);
            if (group == null) {
                group = new ArrayList();
                heads.put(operation.entityId, group);
            }
            group.add(operation);
        }
        return heads;
    }

    /** LazyKt.lazy(initializer). */
    public static i2.k_2 y(kotlin.jvm.functions.Function0 initializer) {
        return i2.k_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** SlidingWindowKt.checkWindowSizeStep (chunked / windowed). */
    public static void g(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** Modifier.clip(shape). */
    public static c0.p_2 h(Modifier modifier, Shape shape) {
        return c0.p_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** n.sp as a packed TextUnit. */
    public static long p(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
