/*
 * Runs one encrypted two-way sync of operations with a WebDAV server as a coroutine body. It reads
 * server settings from the vault, derives a key from the recovery key and creates the root, vault
 * and ops folders. It then downloads remote .op files that are missing locally and uploads local
 * operations absent remotely, reading each upload back to check it. Every progress message goes to
 * the vault's sync-state entry, followed by a bump of the store's revision counter. Each local
 * operation is finally recorded as uploaded for this endpoint, and the summary text is returned.
 */
package app.training;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import kotlin.ResultKt;

public final class WebDavSyncAction extends o2.i_2 implements u2.e_2 {
    public final OperationStore database;
    public final u2.c_2 client;

    public WebDavSyncAction(OperationStore operationStore, u2.c_2 clientFactory, m2.d_2 continuation) {
        super(2, continuation);
        this.database = operationStore;
        this.client = clientFactory;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        return new WebDavSyncAction(this.database, this.client, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((WebDavSyncAction) a((F2.v_2) scope, (m2.d_2) continuation)).l(i2.m_2.a);
    }

    @Override
    public final Object l(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            SecureSettings values = this.database.vault;
            String serverJson = values.readValue("server");
            // With no saved server entry, the step returns a message string instead of throwing,
            // and no folders are touched.
            if (serverJson == null) {
                return "尚未配置 OpenList";
            }
            JSONObject server = new JSONObject(serverJson);
            String url = server.getString("url");
            String username = server.getString("username");
            String password = server.getString("password");
            ServerConfig json = new ServerConfig(url, username, password);
            SecureRandom random = CryptoUtils.random;
            // The same key encrypts uploads, decrypts downloads and names the vault folder through
            // its fingerprint, so a different recovery key maps to a different remote folder.
            SecretKeySpec key = CryptoUtils.parseKey(values.getOrCreateRecoveryKey());
            // <server>/telsara-plus/<key fingerprint>/ops/
            O2.n_2 rootBuilder = O2.o_2.of(json.parseDirectoryUrl()).f();
            rootBuilder.a("telsara-plus");
            rootBuilder.a("");
            O2.o_2 rootUrl = rootBuilder.b();
            O2.n_2 vaultBuilder = rootUrl.f();
            vaultBuilder.a(CryptoUtils.fingerprint(key));
            vaultBuilder.a("");
            O2.o_2 vaultUrl = vaultBuilder.b();
            O2.n_2 opsBuilder = vaultUrl.f();
            opsBuilder.a("ops");
            opsBuilder.a("");
            O2.o_2 opsUrl = opsBuilder.b();
            WebDavClient client = (WebDavClient) this.client.j(json);
            values.writeValue("sync-state", "正在连接 WebDAV 并检查目录…");
            I2.P_2 connectRevision = this.database.revision;
            // Each sync-state write is followed by a revision increment so observers of the
            // revision re-read the new message.
            connectRevision.i(null, new Long(((Number) connectRevision.getValue()).longValue() + 1));
            client.ensureDirectory();
            client.createDirectory(rootUrl);
            client.createDirectory(vaultUrl);
            client.createDirectory(opsUrl);
            // The endpoint id is the SHA-256 hex of the vault URL plus the username, so the same
            // server with another user or key gets separate uploaded records.
            byte[] bytes = (vaultUrl + username).getBytes(D2.a_2.a);
            v2.k_2.d(bytes, "getBytes(...)");
            String endpoint = CryptoUtils.sha256Hex(bytes);
            values.writeValue("sync-state", "正在核对远端记录…");
            I2.P_2 checkRevision = this.database.revision;
            checkRevision.i(null, new Long(((Number) checkRevision.getValue()).longValue() + 1));
            k2.h_2 remoteNames = client.listDirectory(opsUrl);
            ArrayList arrayList = new ArrayList();
            Iterator iterator = remoteNames.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String name = (String) next;
                // Only names ending in ".op" whose stem passes x2.a_2.N are treated as remote
                // operation ids; other files in ops are ignored.
                if (StringsKt.endsWith(name, ".op", false) && x2.a_2.N(StringsKt.removeSuffix(name, ".op"))) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (String name : (ArrayList<String>) arrayList) {
                arrayList2.add(StringsKt.removeSuffix(name, ".op"));
            }
            Set remoteIds = CollectionsKt.toSet(arrayList2);
            k2.b_2 localOperations = this.database.loadOperations();
            // Capacity has a floor of 16. Duplicate local ids keep the later operation, because
            // put overwrites.
            int capacity = j2.w_2.N(CollectionsKt.collectionSizeOrDefault(localOperations, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            ListIterator localIterator = localOperations.listIterator(0);
            while (localIterator.hasNext()) {
                Object next = localIterator.next();
                linkedHashMap.put(((Operation) next).id, next);
            }
            // Download remote operations that are missing locally
            int downloaded = 0;
            for (String remoteId : (Set<String>) remoteIds) {
                if (!linkedHashMap.containsKey(remoteId)) {
                    SecureRandom downloadRandom = CryptoUtils.random;
                    O2.n_2 operationBuilder = opsUrl.f();
                    operationBuilder.a(remoteId + ".op");
                    // Each download is capped at 2000000 and decrypted with "telsara-op/" plus the
                    // id as context, so a file copied under another name should fail to decrypt.
                    Operation operation = OperationParser.operationFromJson(CryptoUtils.decrypt(key, client.getContent(operationBuilder.b(), 2000000), "telsara-op/" + remoteId));
                    // An id mismatch aborts the whole sync; operations inserted earlier in this
                    // loop stay stored, and no success state is written.
                    if (!v2.k_2.a(operation.id, remoteId)) {
                        throw new IllegalArgumentException("远端记录编号不匹配");
                    }
                    downloaded += this.database.insertOperations(a.a_2.y(operation));
                }
            }
            values.writeValue("sync-state", "正在上传并回读核对…");
            I2.P_2 uploadRevision = this.database.revision;
            uploadRevision.i(null, new Long(((Number) uploadRevision.getValue()).longValue() + 1));
            // The list is reloaded so it includes the operations just downloaded; their ids are in
            // remoteIds, so they are not uploaded again.
            k2.b_2 operations = this.database.loadOperations();
            int uploaded = 0;
            ListIterator uploadIterator = operations.listIterator(0);
            while (uploadIterator.hasNext()) {
                Operation operation = (Operation) uploadIterator.next();
                // Upload local operations the server lacks and verify them by reading back
                if (!remoteIds.contains(operation.id)) {
                    O2.n_2 operationBuilder = opsUrl.f();
                    operationBuilder.a(operation.id + ".op");
                    O2.o_2 operationUrl = operationBuilder.b();
                    SecureRandom uploadRandom = CryptoUtils.random;
                    client.putContent(operationUrl, CryptoUtils.encrypt(key, operation.toJson(), "telsara-op/" + operation.id));
                    // The uploaded file is fetched, decrypted and compared with the local
                    // operation; any difference stops the sync before the success state is
                    // written.
                    if (!OperationParser.operationFromJson(CryptoUtils.decrypt(key, client.getContent(operationUrl, 2000000), "telsara-op/" + operation.id)).equals(operation)) {
                        throw new IllegalStateException("上传回读核对失败，未标记同步成功");
                    }
                    uploaded++;
                }
                // Every local operation is recorded for this endpoint, whether uploaded now or
                // already remote. Conflict mode 4 is SQLiteDatabase's ignore mode, so an existing
                // row is left as is.
                OperationStore operationStore = this.database;
                String id = operation.id;
                synchronized (operationStore) {
                    v2.k_2.e(endpoint, "endpoint");
                    v2.k_2.e(id, "id");
                    SQLiteDatabase writableDatabase = operationStore.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("endpoint", endpoint);
                    contentValues.put("id", id);
                    writableDatabase.insertWithOnConflict("uploaded", null, contentValues, 4);
                }
            }
            String summary = A1.g0_2.j(uploaded, downloaded, "已同步 · 上传 ", "，下载 ");
            // Sync time and summary are written only after all uploads pass the read-back check.
            values.writeValue("sync-time", String.valueOf(System.currentTimeMillis()));
            values.writeValue("sync-state", summary);
            I2.P_2 doneRevision = this.database.revision;
            doneRevision.i(null, new Long(((Number) doneRevision.getValue()).longValue() + 1));
            return summary;
        } catch (Throwable throwable) {
            // Any failure, including checked exceptions, is rethrown unchanged, and sync-state
            // keeps the last progress message.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
