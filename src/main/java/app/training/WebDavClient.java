/*
 * Talks to a WebDAV server at the configured directory URL through one HTTP client built in the
 * constructor. ensureDirectory probes the directory with PROPFIND, creates it with MKCOL on 404,
 * and then lists it; getContent and putContent transfer a single resource. Every request goes
 * through executeRequest, which attaches credentials only when the target matches the configured
 * URL, follows up to five redirects for GET, and caps how many response bytes are read.
 * checkStatus turns unexpected status codes into ErrorCodeException, and checked exceptions are
 * rethrown unchanged through sneakyThrow.
 */
package app.training;

import android.util.Xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;

/**
 * Each instance method routes its request through the static executeRequest, passing this as self.
 */
public final class WebDavClient {
    public final ServerConfig config;
    public final O2.s_2 client;

    public WebDavClient(ServerConfig config) {
        // Timeouts are given in seconds.
        O2.r_2 builder = new O2.r_2();
        builder.h = false;
        builder.i = false;
        builder.s = P2.b_2.b(20L);
        builder.t = P2.b_2.b(30L);
        builder.r = P2.b_2.b(45L);
        O2.s_2 httpClient = new O2.s_2(builder);
        this.config = config;
        this.client = httpClient;
    }

    /**
     * Mask 48 keeps the given body and depthOne but defaults maxBytes to 2000000 and redirectCount
     * to 0. A 404 leads to MKCOL, any other code must be 207, and the final listDirectory call
     * must then parse the directory or throw.
     */
    public final void ensureDirectory() {
        i2.g_2 probe = executeRequest(this, "PROPFIND", O2.o_2.of(config.parseDirectoryUrl()),
                "<?xml version=\"1.0\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/></d:prop></d:propfind>",
                true, 0, 0, 48);
        int code = ((Number) probe.e).intValue();

        if (code == 404) {
            createDirectory(O2.o_2.of(config.parseDirectoryUrl()));
        } else {
            checkStatus(code, s0.c_2.O(207));
        }
        listDirectory(O2.o_2.of(config.parseDirectoryUrl()));
    }

    public final String getContent(O2.o_2 url, int maxBytes) {
        // Mask 44 forces body null, depthOne false and redirectCount 0. Bit 16 is clear, so the
        // caller's maxBytes is honored.
        i2.g_2 response = executeRequest(this, "GET", url, null, false, maxBytes, 0, 44);
        int code = ((Number) response.e).intValue();
        String body = (String) response.f;
        checkStatus(code, s0.c_2.O(200));
        return body;
    }

    public final void putContent(O2.o_2 url, String content) {
        // Mask 56 keeps content as the body and defaults depthOne, maxBytes and redirectCount.
        // Statuses 200, 201 and 204 are accepted.
        int code = ((Number) executeRequest(this, "PUT", url, content, false, 0, 0, 56).e).intValue();
        checkStatus(code, s0.c_2.P(new Integer[]{200, 201, 204}));
    }

    public final k2.h_2 listDirectory(O2.o_2 directoryUrl) {
        try {
            // Mask 32 defaults only redirectCount, so this listing sends Depth 1 and may read up
            // to 8000000 bytes.
            i2.g_2 response = executeRequest(this, "PROPFIND", directoryUrl,
                    "<?xml version=\"1.0\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/></d:prop></d:propfind>",
                    true, 8000000, 0, 32);
            int responseCode = ((Number) response.e).intValue();
            String body = (String) response.f;

            checkStatus(responseCode, s0.c_2.O(207));

            // Document type and entity declarations are rejected before parsing.
            if (StringsKt.contains(body, "<!DOCTYPE", true) || StringsKt.contains(body, "<!ENTITY", true)) {
                throw new IllegalArgumentException("\u670d\u52a1\u5668\u76ee\u5f55\u54cd\u5e94\u5305\u542b\u4e0d\u652f\u6301\u7684 XML \u58f0\u660e");
            }

            XmlPullParser parser = Xml.newPullParser();
            // Namespace processing lets the href check compare getNamespace() with "DAV:";
            // document-declaration processing is turned off.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
            parser.setInput(new StringReader(body));

            ArrayList<String> links = new ArrayList<>();
            // A DOCDECL token aborts the parse even after the text check above has passed.
            // nextText returns an href's text and leaves the parser on its end tag, and nextToken
            // then advances past it.
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.DOCDECL) {
                    throw new IllegalArgumentException("\u4e0d\u652f\u6301 XML \u6587\u6863\u7c7b\u578b\u58f0\u660e");
                }
                if (parser.getEventType() == XmlPullParser.START_TAG && "DAV:".equals(parser.getNamespace()) && "href".equals(parser.getName())) {
                    String href = parser.nextText();
                    links.add(href);
                }
                parser.nextToken();
            }

            // Keeps entries on the same server below this directory; collections end with '/' and are skipped.
            k2.h_2 result = new k2.h_2();
            for (String link : links) {
                O2.n_2 urlBuilder;
                try {
                    urlBuilder = new O2.n_2();
                    urlBuilder.d(directoryUrl, link);
                } catch (IllegalArgumentException e) {
                    urlBuilder = null;
                }
                O2.o_2 element = urlBuilder != null ? urlBuilder.b() : null;
                if (element == null) continue;
                // Links that fail to resolve against directoryUrl, or whose a, d or e fields
                // differ from directoryUrl's, are dropped.
                if (!v2.k_2.a(element.a, directoryUrl.a) ||
                    !v2.k_2.a(element.d, directoryUrl.d) ||
                    element.e != directoryUrl.e) continue;

                String basePath = directoryUrl.b();
                String elementPath = element.b();
                if (!StringsKt.startsWith(elementPath, basePath, false)) continue;

                // For example, basePath /dav/ and elementPath /dav/a.txt leave a.txt, which is
                // kept. An elementPath equal to basePath leaves an empty string, and /dav/sub/
                // leaves sub/; both are skipped.
                String relative = StringsKt.removePrefix(elementPath, basePath);
                if (relative.length() > 0 && !StringsKt.endsWith(relative, '/', false)) {
                    String query = null;
                    ArrayList queryParts = element.f;
                    if (queryParts != null) {
                        StringBuilder builder = new StringBuilder();
                        O2.b_2.g(queryParts, builder);
                        query = builder.toString();
                    }
                    // Entries carrying a query built from element.f, or a non-null element.g, are
                    // not added.
                    if (query == null && element.g == null) {
                        result.add(relative);
                    }
                }
            }

            return s0.c_2.p(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * MKCOL accepts 201 or 405. On 405, listDirectory must succeed with 207 and parseable XML,
     * otherwise its exception propagates.
     */
    public final void createDirectory(O2.o_2 url) {
        int code = ((Number) executeRequest(this, "MKCOL", url, null, false, 0, 0, 60).e).intValue();
        checkStatus(code, s0.c_2.P(new Integer[]{201, 405}));
        if (code == 405) {
            listDirectory(url);
        }
    }

    /**
     * Callers read the returned pair's e as the status code and its f as the body text. The body
     * is decoded as UTF-8 whatever the response declares.
     */
    public static i2.g_2 executeRequest(WebDavClient self, String method, O2.o_2 url, String body, boolean depthOne, int maxBytes, int redirectCount, int mask) {
        try {
            // Bits of mask select default values for the optional arguments.
            if ((mask & 4) != 0) body = null;
            if ((mask & 8) != 0) depthOne = false;
            if ((mask & 16) != 0) maxBytes = 2000000;
            if ((mask & 32) != 0) redirectCount = 0;

            // base is parsed from config on every call and is used only for the credential
            // comparison.
            O2.o_2 base = O2.o_2.of(self.config.parseDirectoryUrl());
            L0.r_2 requestBuilder = new L0.r_2();
            requestBuilder.c = url;
            // Credentials are only sent to the configured server.
            if (v2.k_2.a(url.a, base.a) && v2.k_2.a(url.d, base.d) && url.e == base.e) {
                ServerConfig config = self.config;
                // The username and password are joined with ':', encoded with D2.a_2.a, and passed
                // through b3.j_2 to form the Basic header value.
                String credentials = config.username + ":" + config.password;
                byte[] bytes = credentials.getBytes(D2.a_2.a);
                requestBuilder.j("Authorization", "Basic ".concat(new b3.j_2(bytes).a()));
            }
            if (depthOne) {
                requestBuilder.j("Depth", "1");
            }

            C.Q_2 requestBody = null;
            if (body != null) {
                // PROPFIND bodies get an XML type string with a charset. Any other method's body
                // gets the octet-stream string, which has no charset parameter, so the fallback
                // below applies.
                O2.q_2 mediaType = W2.d_2.B(method.equals("PROPFIND") ? "application/xml; charset=utf-8" : "application/octet-stream");
                String[] parameters = mediaType.b;
                // parameters is scanned at even indices up to last, comparing names
                // case-insensitively; the value at the following index becomes charsetName.
                int last = c2.f.u(0, parameters.length - 1, 2);
                String charsetName = null;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        if (StringsKt.equals(parameters[index], "charset", true)) {
                            charsetName = parameters[index + 1];
                            break;
                        }
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                Charset charset;
                if (charsetName != null) {
                    try {
                        charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException e) {
                        charset = null;
                    }
                } else {
                    charset = null;
                }
                // Without a usable charset the body is sent as UTF-8 and the media type says so.
                if (charset == null) {
                    charset = D2.a_2.a;
                    String withCharset = mediaType + "; charset=utf-8";
                    // If re-parsing the extended type string throws, mediaType stays null and the
                    // body is built without a type.
                    mediaType = null;
                    try {
                        mediaType = W2.d_2.B(withCharset);
                    } catch (IllegalArgumentException e) {
                    }
                }
                byte[] bytes = body.getBytes(charset);
                int length = bytes.length;
                P2.b_2.c(bytes.length, 0, length);
                requestBody = new C.Q_2(mediaType, length, bytes, 5);
            }

            // PUT, PROPFIND and MKCOL always get a body object, which is empty when no text was
            // given; GET requests carry none.
            if (CollectionsKt.listOf(new String[]{"PUT", "PROPFIND", "MKCOL"}).contains(method) && requestBody == null) {
                byte[] empty = new byte[0];
                long zero = 0;
                P2.b_2.c(zero, zero, zero);
                requestBody = new C.Q_2(null, 0, empty, 5);
            }

            requestBuilder.l(method, requestBody);

            O2.s_2 client = self.client;
            O2.u_2 request = requestBuilder.e();
            S2.h_2 call = new S2.h_2(client, request);
            // The flag is set atomically before anything else, so a second execution of the same
            // call throws.
            if (!call.i.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            call.h.h();
            call.j = W2.n_2.a.g();
            O2.w_2 executed;
            try {
                c2.i_2 dispatcher = client.e;
                // The call is added to the dispatcher's deque while holding its lock. A matching
                // l(call) runs on both the failure path and the success path.
                synchronized (dispatcher) {
                    ((ArrayDeque) dispatcher.h).add(call);
                }
                executed = call.d();
            } catch (Throwable e) {
                call.e.e.l(call);
                throw e;
            }
            client.e.l(call);

            try (O2.w_2 rawResponse = executed) {
                // Only GET follows the codes 301, 302, 303, 307 and 308; other methods return
                // these statuses for checkStatus to judge. redirectCount values 0 through 4 allow
                // a hop, so a sixth consecutive redirect throws.
                if (method.equals("GET") && s0.c_2.P(new Integer[]{301, 302, 303, 307, 308}).contains(rawResponse.h)) {
                    if (redirectCount >= 5) throw new IllegalArgumentException("\u4e0b\u8f7d\u91cd\u5b9a\u5411\u6b21\u6570\u8fc7\u591a");
                    String location = O2.w_2.a(rawResponse, "Location");
                    if (location == null) throw new IOException("\u4e0b\u8f7d\u91cd\u5b9a\u5411\u7f3a\u5c11\u76ee\u6807\u5730\u5740");

                    O2.n_2 urlBuilder;
                    try {
                        urlBuilder = new O2.n_2();
                        urlBuilder.d(url, location);
                    } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                    }
                    O2.o_2 nextUrl = urlBuilder != null ? urlBuilder.b() : null;
                    if (nextUrl == null) throw new IOException("\u4e0b\u8f7d\u91cd\u5b9a\u5411\u7f3a\u5c11\u76ee\u6807\u5730\u5740");
                    // A redirect target is refused unless nextUrl.i is set and both nextUrl.b and
                    // nextUrl.c are empty.
                    if (!nextUrl.i || nextUrl.b.length() != 0 || nextUrl.c.length() != 0) {
                        throw new IllegalArgumentException("\u4e0b\u8f7d\u91cd\u5b9a\u5411\u5fc5\u987b\u4f7f\u7528 HTTPS");
                    }
                    rawResponse.close();
                    // Mask 12 forces body null and depthOne false on the retry, while maxBytes and
                    // redirectCount + 1 are kept. Credentials are sent again only if nextUrl
                    // passes the same comparison against base.
                    return executeRequest(self, method, nextUrl, null, false, maxBytes, redirectCount + 1, 12);
                }

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                O2.x_2 responseBody = rawResponse.k;
                if (responseBody != null) {
                    try (InputStream inputStream = responseBody.b().A()) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = inputStream.read(buffer)) >= 0) {
                            // Reading throws as soon as the total would exceed maxBytes. For
                            // example, with maxBytes 2000000, 1995000 bytes buffered and a read of
                            // 8192 give 2003192 and abort; a maxBytes of 0 rejects any non-empty
                            // body.
                            if (baos.size() + read > maxBytes) {
                                throw new IOException("\u670d\u52a1\u5668\u54cd\u5e94\u8fc7\u5927\uff0c\u5df2\u505c\u6b62\u8bfb\u53d6");
                            }
                            baos.write(buffer, 0, read);
                        }
                    }
                }
                return new i2.g_2(rawResponse.h, baos.toString("UTF-8"));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A code outside expected throws ErrorCodeException carrying the code. The message is chosen
     * for 301, 302, 307 or 308, for 401 or 403, and for 404; any other code, 303 included, gets a
     * generic message with the code embedded.
     */
    public static void checkStatus(int code, Set expected) {
        try {
            if (!expected.contains(code)) {
                String error;
                if (code == 301 || code == 302 || code == 307 || code == 308) {
                    error = "\u670d\u52a1\u5668\u91cd\u5b9a\u5411\uff0c\u8bf7\u586b\u5199\u6700\u7ec8\u7684 HTTPS WebDAV \u5730\u5740";
                } else if (code == 401 || code == 403) {
                    error = A1.g0_2.l("WebDAV \u767b\u5f55\u6216\u76ee\u5f55\u6743\u9650\u4e0d\u8db3\uff08", code, "\uff09");
                } else if (code == 404) {
                    error = "WebDAV \u76ee\u5f55\u4e0d\u5b58\u5728\uff0c\u8bf7\u5148\u5728 OpenList \u521b\u5efa\u76ee\u5f55";
                } else {
                    error = A1.g0_2.l("WebDAV \u8bf7\u6c42\u5931\u8d25\uff08HTTP ", code, "\uff09");
                }
                throw new ErrorCodeException(error, code);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the erased cast never fails and
        // the original throwable propagates. No value is ever returned, which lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
