/*
 * Runs one HTTP request for a NetworkClient and hands the outcome to a RequestCallback. run calls
 * owner.beforeRequest, opens the connection through ConnectionFactory, sets timeouts, headers and
 * an optional body, then reads the status, header fields and body bytes. Success and IOException
 * failure both end in notifyResult, which posts the callback call to the owner's worker rather
 * than calling it directly.
 */
package app;

import o.Checks;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

final class NetworkRequestTask implements Runnable {
    private final String name;
    private final URL url;
    private final RequestCallback callback;
    private final NetworkClient owner;
    private final Map<String, String> headers;
    private final byte[] body;

    public NetworkRequestTask(NetworkClient owner, String name, URL url, byte[] body, Map requestHeaders, RequestCallback callback) {
        this.owner = owner;
        Checks.checkNotEmpty(name);
        Checks.checkNotNull(url);
        Checks.checkNotNull(callback);
        this.url = url;
        this.callback = callback;
        this.name = name;
        this.headers = requestHeaders;
        this.body = body;
    }

    /**
     * The status is 0 if it was never read, and the exception, bytes and header map may each be
     * null.
     */
    private final void notifyResult(int i, Exception exc, byte[] bArr, Map<String, List<String>> map) {
        this.owner.getWorker().post(() -> this.callback.onResponse(this.name, i, exc, bArr, map));
    }

    @Override
    public final void run() {
        this.owner.beforeRequest();
        int i = 0;
        Map<String, List<String>> map = null;
        HttpURLConnection httpURLConnection = null;
        byte[] readBytes;
        try {
            URLConnection urlConnection = ConnectionFactory.getInstance().open(this.url, "client-measurement");
            // Any connection that is not an HttpURLConnection becomes an IOException, so it takes
            // the normal failure path.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection openedConnection = (HttpURLConnection) urlConnection;
            openedConnection.setDefaultUseCaches(false);
            // The connect timeout is 60 s and the read timeout 61 s; redirects are not followed,
            // so a 3xx status is returned as the result.
            openedConnection.setConnectTimeout(60000);
            openedConnection.setReadTimeout(61000);
            openedConnection.setInstanceFollowRedirects(false);
            openedConnection.setDoInput(true);
            if (this.headers != null) {
                for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                    openedConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // failures before this point leave nothing to disconnect
            httpURLConnection = openedConnection;
            // A null or zero-length body skips output entirely and leaves doOutput unset.
            if (this.body != null && this.body.length > 0) {
                httpURLConnection.setDoOutput(true);
                try (OutputStream out = httpURLConnection.getOutputStream()) {
                    out.write(this.body);
                }
            }
            i = ConnectionHelper.getResponseCode(httpURLConnection);
            map = httpURLConnection.getHeaderFields();
            readBytes = NetworkClient.readBytes(httpURLConnection);
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(i, e, null, map);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(i, null, null, map);
            throw th;
        }
        // The response bytes have already been read, so disconnecting here loses nothing.
        httpURLConnection.disconnect();
        notifyResult(i, null, readBytes, map);
    }
}
