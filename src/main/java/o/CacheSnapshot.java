/*
 * Defines a message that nests an EvictPolicy, a LoadRequest, a LoadResult and a ScaleSettings2
 * beside a bit field, and registers a shared default instance during static initialization.
 * dynamicMethod returns that instance, new empty copies, a CacheSnapshotBuilder, or message info
 * built from the default.
 */
package o;

public final class CacheSnapshot extends ProtoLiteMessageBase {
    static final CacheSnapshot DEFAULT_INSTANCE;
    private int bitField0;
    private EvictPolicy evictPolicy;
    private LoadRequest loadRequest;
    private LoadResult loadResult;
    private ScaleSettings2 scaleConfig;

    private CacheSnapshot() {
    }

    static {
        CacheSnapshot defaultInstance = new CacheSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(CacheSnapshot.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Method 1 yields the byte 1 and method 3 the message info; method 2 finds no case and
        // returns null, like any unmatched value.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new CacheSnapshot();

            case 4:
                return new CacheSnapshotBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
