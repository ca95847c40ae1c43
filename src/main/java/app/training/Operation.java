/*
 * Holds one immutable change record for an entity: an id, an entity id, a device string, a list of
 * parents, a type string, a deleted flag, a creation time and payload text. toJson writes these
 * eight fields plus a fixed schema number as one JSON object, parsing payload into a nested object
 * instead of quoting it. equals compares all eight fields, and hashCode draws on the same eight,
 * so equal records hash alike.
 */
package app.training;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Operation {

    public final String id;
    public final String entityId;
    public final String device;
    public final List parents;
    public final String type;
    public final boolean deleted;
    public final long created;
    public final String payload;

    public Operation(String id, String entityId, String device, List parents, String type, boolean deleted, long created, String payload) {
        // Only entityId, type and payload are checked for null; id, device and parents are stored
        // as given.
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.entityId = entityId;
        this.device = device;
        this.parents = parents;
        this.type = type;
        this.deleted = deleted;
        this.created = created;
        this.payload = payload;
    }

    /**
     * The arguments map in order to entityId, device, parents, type, deleted and payload. The id
     * is the result of x2.a_2.A() and created is System.currentTimeMillis(). Bit 32 of i forces
     * deleted to false: i = 32 gives false whatever z is, while i = 0 keeps z.
     */
    public Operation(String str, String str2, List list, String str3, boolean z, String str4, int i) {
        this(x2.a_2.A(), str, str2, list, str3, (i & 32) != 0 ? false : z, System.currentTimeMillis(), str4);
    }

    public final String toJson() {
        try {
            // The entity id goes under the key "entity", parents becomes a JSON array and payload
            // is parsed as an object. payload must therefore be JSON object text; otherwise
            // org.json throws JSONException, which the catch passes on unchanged.
            String string = new JSONObject().put("schema", 1).put("id", this.id).put("entity", this.entityId).put("device", this.device).put("parents", new JSONArray(this.parents)).put("type", this.type).put("deleted", this.deleted).put("created", this.created).put("payload", new JSONObject(this.payload)).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Operation)) {
            return false;
        }
        Operation operation = (Operation) obj;
        if (!Intrinsics.areEqual(this.id, operation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, operation.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, operation.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parents, operation.parents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, operation.type)) {
            return false;
        }
        if (this.deleted != operation.deleted || this.created != operation.created) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, operation.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = A1.g0_2.f(A1.g0_2.f(this.id.hashCode() * 31, 31, this.entityId), 31, this.device);
        int iCombined = A1.g0_2.e(A1.g0_2.g(A1.g0_2.f((this.parents.hashCode() + hash) * 31, 31, this.type), 31, this.deleted), 31, this.created);
        return this.payload.hashCode() + iCombined;
    }

    public final String toString() {
        return "Operation(id=" + this.id + ", entityId=" + this.entityId + ", device=" + this.device + ", parents=" + this.parents + ", type=" + this.type
                + ", deleted=" + this.deleted + ", created=" + this.created + ", payload=" + this.payload + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
