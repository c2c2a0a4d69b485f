/*
 * Describes one HttpURLConnection to the clearImageReferenceListener base class. It reports the
 * URL, host, method and client class, falling back to "NA" when the connection is null. It also
 * estimates request and response sizes in bytes. The request estimate adds the request line and
 * set headers, plus default sizes for headers the caller did not set. Both size fields are
 * computed only while negative and are set to -1 on any failure, so a later call retries. Header
 * maps are copied only when the matching record flag is true.
 */
package o;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class notifyImage extends clearImageReferenceListener {
    private static final String LOG_TAG = (ImageCaptureConfigProvider.IconCompatParcelizer + "ConnStateParms");
    /**
     * Added for a Content-Type header when the request counts one and none was set.
     */
    private static final int CONTENT_TYPE_SIZE = 49;
    /**
     * Sizes counted for these headers when the caller did not set them. Each gets its value plus 2
     * added in calculateRequestSize.
     */
    private static final Map<String, Integer> HEADER_SIZES = new HashMap();
    HttpURLConnection connection;
    private final boolean recordRequestHeaders;
    private final boolean recordResponseHeaders = false;

    static {
        // Computed once at class load: the length of the string from
        // Camera2SessionConfigBuilder.write, plus 12.
        HEADER_SIZES.put("User-Agent", ((String) Camera2SessionConfigBuilder.write(new Object[0], -768399639, 768399640, (int) System.currentTimeMillis())).length() + 12);
        HEADER_SIZES.put("Connection", 22);
        HEADER_SIZES.put("Accept-Encoding", 21);
    }

    notifyImage(HttpURLConnection httpURLConnection, Camera2SessionConfig.IconCompatParcelizer iconCompatParcelizer, Camera2SessionConfig.write writeVar, boolean z, boolean z2) {
        super(iconCompatParcelizer, writeVar, 0);
        this.connection = httpURLConnection;
        this.recordRequestHeaders = false;
    }

    @Override
    final String read() {
        // "NA" is cached before the connection is checked, so a null connection still leaves a
        // cached answer. Later calls return it without checking again.
        if (this.sanitizedUrl != null) {
            return this.sanitizedUrl;
        }
        this.sanitizedUrl = "NA";
        URLConnection uRLConnection = this.connection;
        if (uRLConnection != null) {
            this.sanitizedUrl = addSessionParameter.write(uRLConnection.getURL().toString());
        }
        return this.sanitizedUrl;
    }

    @Override
    final String getHost() {
        URLConnection uRLConnection = this.connection;
        return uRLConnection != null ? uRLConnection.getURL().getHost() : "NA";
    }

    @Override
    final String getRequestMethod() {
        HttpURLConnection httpURLConnection = this.connection;
        return httpURLConnection != null ? httpURLConnection.getRequestMethod() : "NA";
    }

    @Override
    final URL getUrl() {
        URLConnection uRLConnection = this.connection;
        if (uRLConnection != null) {
            return uRLConnection.getURL();
        }
        return null;
    }

    @Override
    protected final String getClientName() {
        HttpURLConnection httpURLConnection = this.connection;
        return httpURLConnection != null ? httpURLConnection.getClass().getSimpleName() : "NA";
    }

    /**
     * Skipped once requestSize is non-negative. Any exception resets it to -1 so a later call can
     * try again. Examples are getRequestProperties throwing IllegalStateException after connect,
     * or toURI rejecting the URL.
     */
    final void calculateRequestSize(boolean z) {
        if (this.requestSize < 0) {
            try {
                this.requestSize = (long) requestLineSize(this.connection.getRequestMethod(), this.connection.getURL().getFile());
                Map<String, List<String>> requestProperties = this.connection.getRequestProperties();
                // The extra 2 is the CRLF that ends the header block.
                this.requestSize += headerSize(requestProperties) + 2;
                for (Map.Entry next : HEADER_SIZES.entrySet()) {
                    if (!requestProperties.containsKey(next.getKey())) {
                        this.requestSize += (long) (((Integer) next.getValue()).intValue() + 2);
                    }
                }
                if (!requestProperties.containsKey("Host")) {
                    // An unset Host is counted as the URL authority length plus 8. An 11-character
                    // authority adds 19.
                    this.requestSize += (long) (this.connection.getURL().toURI().getAuthority().length() + 8);
                }
                // Content-Type is counted only when z is true and the caller has not set it.
                if (z && !requestProperties.containsKey("Content-Type")) {
                    this.requestSize += (long) CONTENT_TYPE_SIZE;
                }
            } catch (Exception e) {
                if (ImageCaptureConfigProvider.write) {
                    addSessionParameter.write(LOG_TAG, "can't calculate request size", e);
                }
                this.requestSize = -1;
            }
        }
    }

    /**
     * Follows the same once-only and -1-on-failure rule. A numeric Content-Length among the
     * response headers adds its body size inside headerSize.
     */
    final void calculateResponseSize() {
        if (this.responseSize < 0) {
            try {
                this.responseSize = headerSize(this.connection.getHeaderFields()) + 2;
            } catch (Exception e) {
                if (ImageCaptureConfigProvider.write) {
                    addSessionParameter.write(LOG_TAG, "can't calculate request size", e);
                }
                this.responseSize = -1;
            }
        }
    }

    /**
     * The IllegalStateException that getRequestProperties throws on an already connected
     * connection is swallowed here. It is logged only when ImageCaptureConfigProvider.write is
     * true.
     */
    public final void parseRequestHeaders() {
        try {
            if (this.recordRequestHeaders) {
                this.requestHeaders = this.connection.getRequestProperties();
            }
        } catch (Exception e) {
            if (ImageCaptureConfigProvider.write) {
                addSessionParameter.write(LOG_TAG, "Not possible to parse headers as connection is already established", e);
            }
        }
    }

    public final void parseResponseHeaders() {
        try {
            if (this.recordResponseHeaders) {
                this.responseHeaders = this.connection.getHeaderFields();
            }
        } catch (Exception e) {
            if (ImageCaptureConfigProvider.write) {
                addSessionParameter.write(LOG_TAG, "Response headers can not be received", e);
            }
        }
    }

    /**
     * GET with file "/a/b" gives 3 + 12 + 4 = 19. GET with a null or empty file gives 3 + 13 = 16.
     */
    private static int requestLineSize(String str, String str2) {
        int length = str.length();
        if (str2 == null || str2.length() <= 0) {
            return length + 13;
        }
        return length + 12 + str2.length();
    }

    /**
     * A null key, which getHeaderFields uses for the status line, counts only its first value plus
     * 2. Keys starting with "X-Android" are skipped entirely.
     */
    private static long headerSize(Map<String, List<String>> map) {
        long j = 0;
        for (Map.Entry next : map.entrySet()) {
            if (next.getKey() == null) {
                if (((List) next.getValue()).size() > 0) {
                    j += (long) (((String) ((List) next.getValue()).get(0)).length() + 2);
                }
            } else if (!((String) next.getKey()).startsWith("X-Android")) {
                // Accept with values "a" and "b" gives 6 + 4 = 10 per line, so 11 + 11 = 22 bytes.
                long length = (long) (((String) next.getKey()).length() + 4);
                // each value line carries the header name and separators
                for (String value : (List<String>) next.getValue()) {
                    j += (long) value.length() + length;
                }
                // The declared body length is added to the header bytes. A non-numeric value is
                // logged when enabled and otherwise ignored, so only the header bytes count.
                if ("Content-Length".equalsIgnoreCase((String) next.getKey()) && ((List) next.getValue()).size() > 0) {
                    try {
                        j += Long.parseLong((String) ((List) next.getValue()).get(0));
                    } catch (NumberFormatException e) {
                        if (ImageCaptureConfigProvider.write) {
                            addSessionParameter.write(LOG_TAG, "invalid content length", e);
                        }
                    }
                }
            }
        }
        return j;
    }
}
