/*
 * Message holding a mode int and a source object; its default instance is built and registered
 * when the class loads, and read serves that instance, new instances, a DrawableConfigBuilder or
 * message info by operation code.
 */
package o;

public final class DrawableConfig extends ProtoLiteMessageBase {
    static final DrawableConfig DEFAULT_INSTANCE;
    private int mode_ = 0;
    private Object source_;

    static {
        DrawableConfig defaultInstance = new DrawableConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(DrawableConfig.class, defaultInstance);
    }

    private DrawableConfig() {
    }

    /**
     * The code is lowered by one before testing, so i = 4 gives i2 = 3 and a new DrawableConfig,
     * while i = 2 or any i outside 1 to 6 returns null.
     */
    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MarginConfig.class, SpacingConfig.class});
        }
        if (i2 == 3) {
            return new DrawableConfig();
        }
        if (i2 == 4) {
            return new DrawableConfigBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
