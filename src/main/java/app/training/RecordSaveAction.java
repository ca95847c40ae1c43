/*
 * Saves a new version of a record after checking it against what is stored. c builds a map with
 * x2.a_2.q from all loaded operations and takes the list under recordId. It collects those
 * operations' ids and compares them with the versions the caller last saw. If they match, it saves
 * one new Operation naming all those ids as predecessors and returns recordId; otherwise it throws
 * IllegalArgumentException and saves nothing.
 */
package app.training;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RecordSaveAction implements u2.a_2 {
    public final String note;
    public final OperationStore repository;
    public final boolean isPublic;
    public final String recordId;
    public final String title;
    /**
     * Ids the caller based the edit on. Null means none are known, which then allows at most one
     * stored version.
     */
    public final List previousVersions;

    public RecordSaveAction(OperationStore repository, String recordId, List previousVersions, String title, boolean isPublic, String note) {
        this.repository = repository;
        this.recordId = recordId;
        this.previousVersions = previousVersions;
        this.title = title;
        this.isPublic = isPublic;
        this.note = note;
    }

    @Override
    public final Object c() {
        OperationStore operationStore = this.repository;
        LinkedHashMap grouped = x2.a_2.q(operationStore.loadOperations());
        String str = this.recordId;
        Iterable iterable = (List) grouped.get(str);
        // A record with no stored operations falls back to CollectionsKt.emptyList(), which leaves the id list
        // empty.
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        Iterable iterable2 = iterable;
        // collectionSizeOrDefault gives the exact size for a collection and 10 otherwise, used
        // only as the list's initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(((Operation) it.next()).id);
        }
        // the edit must be based on exactly the versions currently stored for this record
        List list = this.previousVersions;
        if (list != null) {
            // The comparison uses sets, so order and duplicates are ignored: stored [a, b] against
            // known [b, a] passes, while stored [a, b] against known [a] throws.
            if (!CollectionsKt.toSet(arrayList).equals(CollectionsKt.toSet(list))) {
                throw new IllegalArgumentException("\u8bb0\u5f55\u5df2\u5728\u540c\u6b65\u4e2d\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u540e\u7f16\u8f91");
            }
        } else if (arrayList.size() > 1) {
            throw new IllegalArgumentException("\u8bf7\u5148\u5904\u7406\u6b64\u8bb0\u5f55\u7684\u7248\u672c\u51b2\u7a81");
        }
        Operation operation = new Operation(str, operationStore.vault.deviceId(), arrayList, this.title, this.isPublic, this.note, 65);
        // toJson output goes to T1.G_2.E before saving; if that call throws, saveOperation is
        // never reached.
        T1.G_2.E(operation.toJson());
        operationStore.saveOperation(operation);
        // Returns the record id, not the new operation.
        return str;
    }
}
