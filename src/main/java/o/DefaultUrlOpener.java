/*
 * Opens HttpURLConnections for URLs, either directly or through a proxy fixed at construction.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

public final class DefaultUrlOpener implements UrlOpener {
    private final Proxy proxy;

    public DefaultUrlOpener() {
        // A null proxy selects direct connections.
        this(null);
    }

    public DefaultUrlOpener(Proxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final HttpURLConnection open(URL url) throws IOException {
        URLConnection result;
        // Only direct connections get ConnectionSetup.applyTimeouts; connections opened through
        // the proxy are not touched here.
        if (this.proxy == null) {
            result = url.openConnection();
            ConnectionSetup.applyTimeouts(result);
        } else {
            result = url.openConnection(this.proxy);
        }
        // The cast throws ClassCastException for a URL whose scheme does not yield an
        // HttpURLConnection, such as a file URL.
        return (HttpURLConnection) result;
    }
}
