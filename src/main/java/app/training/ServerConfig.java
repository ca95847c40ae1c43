/*
 * Holds a server url with a username and password, and turns the url into a checked HTTPS
 * directory address. parseDirectoryUrl trims whitespace, strips trailing slashes and appends
 * exactly one slash. It then parses the result with OkHttp's HttpUrl.Builder and rejects anything
 * that is not HTTPS or that carries credentials, a query or a fragment, throwing
 * IllegalArgumentException with a user-facing message. toJson writes the three fields under their
 * own names, and equals, hashCode and toString cover the same three fields.
 */
package app.training;

import app.util.Hashing;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

import org.json.JSONObject;

public final class ServerConfig {
    public final String url;
    public final String username;
    public final String password;

    public ServerConfig(String url, String username, String password) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.url = url;
        this.username = username;
        this.password = password;
    }

    /**
     * Throws one of two messages: the first when the url cannot be parsed at all, the second when
     * a parsed url breaks the HTTPS, credential, query or fragment rule.
     */
    public final HttpUrl parseDirectoryUrl() {
        String query = null;
        Object failure;
        try {
            String normalized = StringsKt.trim(this.url).toString();
            char[] trimChars = {'/'};
            Intrinsics.checkNotNullParameter(normalized, "<this>");
            // Walks index back from the last character. A url ending in 'dav//' keeps everything
            // up to 'dav', and an empty or all-slash url falls through to an empty string.
            int index = normalized.length() - 1;
            CharSequence trimmed;
            // Drops trailing '/' characters.
            trimEnd: {
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        char charAt = normalized.charAt(index);
                        int match = 0;
                        while (true) {
                            if (match >= 1) {
                                match = -1;
                                break;
                            }
                            if (charAt == trimChars[match]) {
                                break;
                            }
                            match++;
                        }
                        if (match < 0) {
                            trimmed = normalized.subSequence(0, index + 1);
                            break trimEnd;
                        }
                        if (next < 0) {
                            break;
                        }
                        index = next;
                    }
                }
                trimmed = "";
            }
            // Appends the slash back, so the result ends in exactly one slash; an all-slash input
            // becomes just '/', which has no scheme and fails to parse.
            String directory = trimmed.toString() + "/";
            Intrinsics.checkNotNullParameter(directory, "<this>");
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, directory);
            failure = builder.build();
        } catch (Throwable th) {
            // Keeps any throw from parsing or building as a Result failure, so it is reported
            // through the check below instead of escaping.
            failure = ResultKt.createFailure(th);
        }
        if ((failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null) != null) {
            throw new IllegalArgumentException("地址格式无效，请填写完整的 HTTPS WebDAV 目录地址");
        }
        HttpUrl httpUrl = (HttpUrl) failure;
        // Passes only for https with empty user and password parts and neither a query nor a
        // fragment; an http url fails here even though it parsed.
        if (httpUrl.isHttps() && httpUrl.username().length() == 0 && httpUrl.password().length() == 0) {
            query = httpUrl.query();
            if (query == null && httpUrl.fragment() == null) {
                return httpUrl;
            }
        }
        throw new IllegalArgumentException("请填写 HTTPS WebDAV 目录地址，不要在地址中包含密码或查询参数");
    }

    public final String toJson() {
        try {
            JSONObject put = new JSONObject().put("url", this.url).put("username", this.username).put("password", this.password);
            String jSONObject = put.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            return jSONObject;
        } catch (Throwable th) {
            // Rethrows the checked JSONException that put declares, unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) other;
        if (!Intrinsics.areEqual(this.url, serverConfig.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, serverConfig.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, serverConfig.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode() + Hashing.hashString(this.url.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerConfig(url=");
        sb.append(this.url);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return Hashing.appendClosing(sb, this.password, ")");
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
