/*
 * Defines a message type holding a string key, a string name and an int version that starts at 1,
 * and registers one shared default instance when the class loads. dynamicMethod hands out that
 * instance, new empty copies, a CacheKeyBuilder, or message info that carries LevelChecker.
 */
package o;

public final class CacheKey extends ProtoLiteMessageBase {
    static final CacheKey DEFAULT_INSTANCE;
    private int bitField0;
    private String key = "";
    private String name = "";
    private int version = 1;

    private CacheKey() {
    }

    static {
        CacheKey defaultInstance = new CacheKey();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(CacheKey.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Shifts method down by one, so method 4 lands on case 3 and yields a new empty CacheKey;
        // method 2, 0 or anything above 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", "", "", LevelChecker.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new CacheKey();

            case 4:
                return new CacheKeyBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
