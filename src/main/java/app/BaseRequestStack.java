/*
 * Abstract RequestStack whose subclasses perform a request with a string map and return a
 * RequestResponse.
 */
package app;

import java.io.IOException;
import java.util.Map;

public abstract class BaseRequestStack implements RequestStack {
    public abstract RequestResponse read(NetworkRequest<?> request, Map<String, String> map) throws IOException, RequestException;
}
