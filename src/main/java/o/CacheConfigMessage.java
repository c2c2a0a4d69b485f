/*
 * Holds a configuration message made of an int bit field, two other ints, two booleans and many
 * object-typed fields, with one default instance built and registered when the class loads.
 * ProtoLiteMessageBase works with it through dynamicMethod, which returns the info table, a fresh
 * instance, a builder or the default, depending on the method code.
 */
package o;

public final class CacheConfigMessage extends ProtoLiteMessageBase {
    private int bitField;
    private int evictionPolicy;
    private StorageLocation storageLocation;
    private Clock clock;
    private Loader loader;
    private StatsCollector statsCollector;
    private Listener listener;
    private PageSettings pageSettings;
    private TaskStatusMessage keyMapper;
    private ValueMapper valueMapper;
    private Sizer sizer;
    private Duration timeout;
    private Duration refreshInterval;
    private Duration expiry;
    private boolean enabled;
    private CompressionType compression;
    private boolean verbose;
    private StringPairMessage retryPolicy;
    private CacheKey cacheKey;
    private int maxEntries;
    static final CacheConfigMessage DEFAULT_INSTANCE;

    private CacheConfigMessage() {
        super();
        // maxEntries starts at -1 rather than the int default of 0; every other field keeps its
        // Java default.
        this.maxEntries = -1;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        // Codes are shifted down by one, so code 4 lands on case 3 and builds a new message; code
        // 2 and any unlisted code return null.
        switch (method - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                Object[] objects = new Object[]{"", "", EvictionPolicyVerifier.INSTANCE, "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(CacheConfigMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CacheConfigMessage();
            }
            case 4: {
                return new CacheConfigBuilder(null);
            }
            case 5: {
                return CacheConfigMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        CacheConfigMessage instance = new CacheConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessageBase.registerDefaultInstance(CacheConfigMessage.class, instance);
    }
}
