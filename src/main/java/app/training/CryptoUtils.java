/*
 * Provides AES-GCM string encryption in a "v1." text envelope, SHA-256 fingerprints of keys, and
 * parsing of a 64-hex-digit key. encrypt lets the cipher pick the IV, prepends it to the
 * ciphertext and tag, and Base64-encodes the result. decrypt reverses this and succeeds only with
 * the same key and the same aad string. parseKey returns a SecretKeySpec, which can be passed as
 * the key to both methods. Checked exceptions from the crypto APIs reach callers unchanged through
 * rethrowUnchecked.
 */
package app.training;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CryptoUtils {
    public static final SecureRandom random = new SecureRandom();

    // Expects "v1." followed by Base64 of a 12-byte IV and the GCM ciphertext with its tag.
    public static final String decrypt(SecretKey key, String ciphertext, String aad) throws IllegalArgumentException {
        // Every failure here reaches the caller as the original exception through
        // rethrowUnchecked: the format errors thrown below, malformed Base64, a wrong key, or an
        // aad that differs from encryption.
        try {
            v2.k_2.e(ciphertext, "ciphertext");
            v2.k_2.e(aad, "aad");
            // The prefix test is case-sensitive because ignoreCase is false, so "V1." is rejected
            // as an unrecognised format.
            if (!StringsKt.startsWith(ciphertext, "v1.", false)) {
                throw new IllegalArgumentException("无法识别加密格式");
            }
            Base64.Decoder decoder = Base64.getDecoder();
            String encoded = ciphertext.substring(3);
            v2.k_2.d(encoded, "substring(...)");
            byte[] decoded = decoder.decode(encoded);
            // 28 bytes is the 12-byte IV plus the 16-byte tag that the 128-bit tag length implies,
            // which is exactly the size of an encrypted empty string.
            if (decoded.length < 28) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The first 12 bytes are the IV, and everything from
            // offset 12 is the ciphertext followed by the tag.
            cipher.init(2, key, new GCMParameterSpec(128, ArraysKt.copyOfRange(decoded, 0, 12)));
            Charset charset = D2.a_2.a;
            byte[] bytes = aad.getBytes(charset);
            v2.k_2.d(bytes, "getBytes(...)");
            // The aad must be supplied before doFinal and must equal the aad given to encrypt, or
            // tag verification throws.
            cipher.updateAAD(bytes);
            byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(decoded, 12, decoded.length));
            v2.k_2.d(plain, "doFinal(...)");
            return new String(plain, charset);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Example: a 5-byte plaintext with a 12-byte IV gives 12 + 5 + 16 = 33 combined bytes, which
     * Base64 renders as 44 characters.
     */
    public static final String encrypt(SecretKey key, String plaintext, String aad) {
        try {
            v2.k_2.e(plaintext, "plaintext");
            v2.k_2.e(aad, "aad");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. Because no parameters are passed, the provider
            // generates the IV and getIV returns it. decrypt assumes this IV is 12 bytes long.
            cipher.init(1, key);
            byte[] iv = cipher.getIV();
            Charset charset = D2.a_2.a;
            byte[] bytes = aad.getBytes(charset);
            v2.k_2.d(bytes, "getBytes(...)");
            cipher.updateAAD(bytes);
            byte[] bytes2 = plaintext.getBytes(charset);
            v2.k_2.d(bytes2, "getBytes(...)");
            byte[] sealed = cipher.doFinal(bytes2);
            Base64.Encoder encoder = Base64.getEncoder();
            v2.k_2.b(iv);
            v2.k_2.b(sealed);
            int length = iv.length;
            int length2 = sealed.length;
            // copyOf widens iv to the full length and arraycopy fills the tail. The result is the
            // IV followed by the sealed bytes, the layout that decrypt splits at offset 12.
            byte[] combined = Arrays.copyOf(iv, length + length2);
            System.arraycopy(sealed, 0, combined, length, length2);
            v2.k_2.b(combined);
            return A1.g0_2.m("v1.", encoder.encodeToString(combined));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the first 24 characters of sha256Hex over the raw key bytes; take returns the whole
     * string if it is shorter.
     */
    public static final String fingerprint(SecretKeySpec secretKeySpec) {
        byte[] encoded = secretKeySpec.getEncoded();
        v2.k_2.d(encoded, "getEncoded(...)");
        return StringsKt.take(sha256Hex(encoded), 24);
    }

    public static final String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            v2.k_2.d(digest, "digest(...)");
            return j2.j_2.h0(digest, new C2.n_2(9));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Strips spaces and dashes, then reads 64 hex characters as a 32-byte AES key.
    public static final SecretKeySpec parseKey(String text) {
        v2.k_2.e(text, "text");
        // Kotlin trim drops remaining outer whitespace, and Locale.ROOT lowercasing lets
        // upper-case hex match. Inner whitespace other than spaces, such as a tab, still fails the
        // pattern.
        String normalized = StringsKt.trim(StringsKt.replace(StringsKt.replace(text, " ", "", false), "-", "", false)).toString().toLowerCase(Locale.ROOT);
        v2.k_2.d(normalized, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        v2.k_2.d(pattern, "compile(...)");
        if (!pattern.matcher(normalized).matches()) {
            throw new IllegalArgumentException("恢复密钥需要 64 位十六进制字符");
        }
        x2.a_2.g(2, 2);
        int length = normalized.length();
        int pairs = length / 2;
        int remainder = length % 2;
        int index = 0;
        int extra = remainder == 0 ? 0 : 1;
        ArrayList chunks = new ArrayList<>(pairs + extra);
        int end;
        // The earlier full match guarantees 64 characters, so chunks start at 0, 2, …, 62 and the
        // end clamp never shortens one; that gives 32 pieces.
        for (int start = 0; start >= 0 && start < length; start = end) {
            end = start + 2;
            CharSequence chunk = normalized.subSequence(start, end >= 0 && end <= length ? end : length);
            v2.k_2.e(chunk, "it");
            chunks.add(chunk.toString());
        }
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
        for (String hex : (ArrayList<String>) chunks) {
            T1.G_2.f(16);
            // parseInt yields a value from 0 to 255 and the cast keeps its low 8 bits, so "ff"
            // becomes 255 and then the byte -1.
            values.add(Byte.valueOf((byte) Integer.parseInt(hex, 16)));
        }
        byte[] keyBytes = new byte[values.size()];
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            keyBytes[index] = ((Number) iterator.next()).byteValue();
            index++;
        }
        return new SecretKeySpec(keyBytes, "AES");
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no check and the original exception object is
        // thrown. The return type only lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
