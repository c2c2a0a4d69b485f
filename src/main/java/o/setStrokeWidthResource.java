/*
 * Runnable that captures one HTTP result, namely its url, response code, error, body and headers,
 * and passes all of them to a setSelectionRequired callback when run, so delivery happens on
 * whatever thread or executor runs it. Only the callback is checked; the other values are passed
 * on exactly as given.
 */
package o;

import java.util.List;
import java.util.Map;

final class setStrokeWidthResource implements Runnable {
    private final setSelectionRequired callback;
    private final int responseCode;
    private final Throwable error;
    private final byte[] body;
    private final String url;
    private final Map<String, List<String>> headers;

    setStrokeWidthResource(String url, setSelectionRequired callback, int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        onSilenceStateChanged.checkNotNull(callback);
        this.callback = callback;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        this.callback.read(this.url, this.responseCode, this.error, this.body, this.headers);
    }
}
