/*
 * Message with a bit field, two long values and an int width, all starting at zero; its default
 * instance is registered when the class loads and read returns it, new instances, a SizeBuilder or
 * message info by operation code.
 */
package o;

public final class Size2 extends ProtoLiteMessageBase {
    static final Size2 DEFAULT_INSTANCE;
    private int bitField0_;
    private long duration_;
    private long timestamp_;
    private int width_;

    static {
        Size2 defaultInstance = new Size2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(Size2.class, defaultInstance);
    }

    private Size2() {
    }

    /**
     * The code is lowered by one, so i = 6 returns the shared DEFAULT_INSTANCE rather than a new
     * object.
     */
    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new Size2();
        }
        if (i2 == 4) {
            return new SizeBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
