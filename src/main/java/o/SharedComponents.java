/*
 * Lazily creates one shared ComponentCache under the class lock and looks components up in it by
 * key.
 */
package o;

public final class SharedComponents {
    private static ComponentCache cache;

    public static SharedComponent getOrCreate(ComponentKey key) {
        SharedComponent component;
        synchronized (SharedComponents.class) {
            if (cache == null) {
                cache = new ComponentCache(null);
            }

            component = (SharedComponent) cache.get(key);
        }

        return component;
    }

    public static SharedComponent getByName(String name) {
        SharedComponent component;
        synchronized (SharedComponents.class) {
            // The nested synchronized on the same class is reentrant, so calling getOrCreate here
            // cannot block itself.
            component = getOrCreate(ComponentKey.builder(name).build());
        }

        return component;
    }
}
