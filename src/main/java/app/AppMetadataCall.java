/*
 * A Callable that, on each call, wraps the store and package name in a new supplier and returns it
 * as a new function named internal.appMetadata.
 */
package app;

import java.util.concurrent.Callable;

public final class AppMetadataCall implements Callable {
    private AppMetadataStore owner;
    private String packageName;

    public AppMetadataCall(AppMetadataStore store, String str) {
        this.owner = store;
        this.packageName = str;
    }

    @Override
    public final Object call() {
        AppMetadataStore store = this.owner;
        return new NamedFunction("internal.appMetadata", new AppMetadataSupplier(store, this.packageName));
    }
}
