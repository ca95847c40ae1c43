// The operation parser, the inverse of Operation.toJson.
package app.training;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OperationParser {
    private OperationParser() {
    }

    /**
     * Reads an operation from the JSON that Operation.toJson writes (schema 1). Throws for malformed
     * JSON, another schema, an id or parent id that is not an id, or an empty entity or type; the
     * payload comes back as the text of its JSON object.
     */
    public static Operation operationFromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            if (object.getInt("schema") != 1) {
                throw new IllegalArgumentException("不支持的记录格式");
            }
            String id = object.getString("id");
            JSONArray parentArray = object.getJSONArray("parents");
            ArrayList parents = new ArrayList(parentArray.length());
            for (int i = 0; i < parentArray.length(); i++) {
                parents.add(parentArray.getString(i));
            }
            String entity = object.getString("entity");
            String type = object.getString("type");
            if (!x2.a_2.N(id) || entity.isEmpty() || type.isEmpty()) {
                throw new IllegalArgumentException("记录格式无效");
            }
            for (Object parent : parents) {
                if (!x2.a_2.N((String) parent)) {
                    throw new IllegalArgumentException("记录格式无效");
                }
            }
            return new Operation(id, entity, object.getString("device"), parents, type, object.getBoolean("deleted"),
                    object.getLong("created"), object.getJSONObject("payload").toString());
        } catch (Throwable thrown) {
            // A JSONException reaches the caller unchecked, so callers need not declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
