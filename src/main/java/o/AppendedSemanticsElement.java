package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class AppendedSemanticsElement {
    private Map<String, Callable<? extends ApiImpl>> apis = new HashMap<>();

    public final ApiBase getApi(String key) {
        if (!this.apis.containsKey(key)) {
            return ApiBase.DEFAULT;
        }
        try {
            return this.apis.get(key).call();
        } catch (Exception e) {
            // Any exception from the factory is replaced by an IllegalStateException whose message
            // names the key.
            throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(key)));
        }
    }

    public final void registerApi(String key, Callable<? extends ApiImpl> api) {
        // Registering the same key again replaces its earlier factory.
        this.apis.put(key, api);
    }
}
