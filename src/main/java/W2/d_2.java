// R8 merge of an app helper (user-facing error text) and Kotlin/OkHttp library members.
package W2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLException;

public final class d_2 {
    private d_2() {
    }

    /** kotlin.comparisons.compareValues on the boxed longs. */
    public static int t(long a, long b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** MediaType.get (toMediaType); throws IllegalArgumentException for a malformed type. */
    public static O2.q_2 B(String type) {
        return new O2.q_2(okhttp3.MediaType.get(type));
    }

    /**
     * The text shown to the user for a failed task. The app's own exceptions already carry Chinese
     * text; network and crypto failures get a short explanation instead of the library message.
     */
    public static String P(Throwable e) {
        if (e instanceof UnknownHostException) {
            return "找不到服务器，请检查地址和网络";
        }
        if (e instanceof SocketTimeoutException) {
            return "连接超时，请稍后重试";
        }
        if (e instanceof ConnectException) {
            return "无法连接服务器";
        }
        if (e instanceof SSLException) {
            return "HTTPS 连接失败，请检查服务器证书";
        }
        if (e instanceof GeneralSecurityException) {
            return "解密失败，请检查恢复密钥";
        }
        if (e instanceof NumberFormatException) {
            return "请填写有效的数字";
        }
        String message = e.getMessage();
        // An exception without a message still gets a visible text: its class name.
        if (message == null || message.trim().isEmpty()) {
            return "操作失败（" + e.getClass().getSimpleName() + "）";
        }
        return message;
    }
}
