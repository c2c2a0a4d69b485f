/*
 * Message of six float margins plus a mode int, whose default instance is registered at class load
 * and served, with new instances, a MarginConfigBuilder and message info, through read.
 */
package o;

public final class MarginConfig extends ProtoLiteMessageBase {
    static final MarginConfig DEFAULT_INSTANCE;
    private float bottom_ = 5.0f;
    private float end_;
    private float left_;
    private int mode_;
    private float right_;
    private float start_;
    private float top_;

    static {
        MarginConfig defaultInstance = new MarginConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(MarginConfig.class, defaultInstance);
    }

    /**
     * bottom_ is set by its field initializer before this body runs, so a new instance has top and
     * bottom at 5.0, left, right, start and end at 10.0, and mode_ at 0.
     */
    private MarginConfig() {
        this.left_ = 10.0f;
        this.right_ = 10.0f;
        this.top_ = 5.0f;
        this.start_ = 10.0f;
        this.end_ = 10.0f;
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new MarginConfig();
        }
        if (i2 == 4) {
            return new MarginConfigBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
