/*
 * A BoundedCache built with the value 20 that makes each value from a string key by handing the
 * key to its owning store.
 */
package app;

final class AppMetadataCache extends BoundedCache {
    private final AppMetadataStore outer;

    AppMetadataCache(AppMetadataStore store, int i) {
        super(20);
        this.outer = store;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        // Empty keys are rejected here, before the store is asked for anything.
        ArgumentChecks.checkNotEmpty(str);
        return AppMetadataStore.access$1500(this.outer, str);
    }
}
