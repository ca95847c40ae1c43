/*
 * Stores settings in a private SharedPreferences file, with each value encrypted by CryptoUtils
 * under the key object held in cipherKey. The preference key is passed as associated data.
 * readValue and writeValue are the primitives. deviceId and getOrCreateRecoveryKey create and
 * persist a value on first use, and the boolean getters compare decrypted text.
 */
package app.training;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

import javax.crypto.SecretKey;

public final class SecureSettings {
    public final SharedPreferences prefs;
    /**
     * The key is fetched through getValue on every encrypt and decrypt.
     */
    public final i2.k_2 cipherKey;

    public SecureSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("private-settings", 0);
        this.cipherKey = x2.a_2.y(new CourseCatalogLoader(1));
    }

    public final synchronized String deviceId() {
        // The method is synchronized, so two first calls cannot each generate and store a
        // different id.
        String readValue = readValue("device");
        if (readValue == null) {
            readValue = x2.a_2.A();
            writeValue("device", readValue);
        }
        return readValue;
    }

    /**
     * A missing key returns null without decrypting; a stored value is decrypted with its own key
     * as associated data.
     */
    public final synchronized String readValue(String key) {
        String string = this.prefs.getString(key, null);
        if (string != null) {
            return decrypt(string, key);
        }
        return null;
    }

    public final String encrypt(String text, String aad) {
        v2.k_2.e(text, "text");
        v2.k_2.e(aad, "aad");
        SecureRandom secureRandom = CryptoUtils.random;
        Object value = this.cipherKey.getValue();
        v2.k_2.d(value, "getValue(...)");
        return CryptoUtils.encrypt((SecretKey) value, text, aad);
    }

    public final String decrypt(String cipherText, String aad) {
        v2.k_2.e(aad, "aad");
        SecureRandom secureRandom = CryptoUtils.random;
        Object value = this.cipherKey.getValue();
        v2.k_2.d(value, "getValue(...)");
        return CryptoUtils.decrypt((SecretKey) value, cipherText, aad);
    }

    public final boolean isHapticsEnabled() {
        // Defaults to on: any value except the exact text false enables haptics, including a
        // missing value.
        return !v2.k_2.a(readValue("haptics-enabled"), "false");
    }

    public final boolean isLocked() {
        // Defaults to off: only the exact text true enables the lock.
        return v2.k_2.a(readValue("lock"), "true");
    }

    public final synchronized String getOrCreateRecoveryKey() {
        String readValue;
        readValue = readValue("recovery");
        if (readValue == null) {
            // Generates 32 random bytes, turns them into text with j2.j_2.h0 and persists the
            // result, so later calls return the same key.
            byte[] bytes = new byte[32];
            CryptoUtils.random.nextBytes(bytes);
            readValue = j2.j_2.h0(bytes, new C2.n_2(8));
            writeValue("recovery", readValue);
        }
        return readValue;
    }

    public final synchronized void writeValue(String key, String text) {
        v2.k_2.e(text, "text");
        // commit writes synchronously and returns false on failure, and that failure is raised as
        // IllegalStateException.
        if (!this.prefs.edit().putString(key, encrypt(text, key)).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Clears the sync status that an earlier process may have left behind; every value the user set
     * stays.
     */
    public final synchronized void reset() {
        if (!this.prefs.edit().remove("sync-state").commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
