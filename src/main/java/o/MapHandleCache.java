package o;

public final class MapHandleCache
{
    private static MapHandleStore delegate;

    public static MapHandle getHandle(final MapKey mapKey) {
        synchronized(MapHandleCache.class) {
            if (MapHandleCache.delegate == null) {
                MapHandleCache.delegate = new MapHandleStore(null);
            }
            return (MapHandle)MapHandleCache.delegate.get(mapKey);
        }
    }
    
    public static MapHandle lookup(final String s) {
        synchronized(MapHandleCache.class) {
            return getHandle(MapKey.of(s).build());
        }
    }
}
