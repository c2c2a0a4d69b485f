/*
 * Message with a mode int and a float tolerance; its default instance is registered at class load
 * and read returns it, new instances, a TextAlignBuilder or message info by operation code.
 */
package o;

public final class SpacingConfig extends ProtoLiteMessageBase {
    static final SpacingConfig DEFAULT_INSTANCE;
    private int mode_;
    private float tolerance_;

    static {
        SpacingConfig defaultInstance = new SpacingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(SpacingConfig.class, defaultInstance);
    }

    /**
     * tolerance_ starts at 0.01 rather than 0, and the default instance gets that value too since
     * it is built through this constructor.
     */
    private SpacingConfig() {
        this.tolerance_ = 0.01f;
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new SpacingConfig();
        }
        if (i2 == 4) {
            return new TextAlignBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
