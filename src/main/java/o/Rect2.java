/*
 * Message holding four Size2 parts, five strings, three Encoding fields and a bit field; its
 * default instance is registered at class load and read returns it, new instances, a RectBuilder
 * or message info by operation code.
 */
package o;

public final class Rect2 extends ProtoLiteMessageBase {
    static final Rect2 DEFAULT_INSTANCE;
    private int bitField0_;
    private Size2 bottomRight_;
    private Size2 center_;
    private String code_;
    private Size2 extent_;
    private String label_;
    private String name_;
    private String tag_;
    private Encoding nameType_ = Encoding.EMPTY;
    private String description_ = "";
    private Encoding descriptionType_ = Encoding.EMPTY;
    private Encoding tagType_ = Encoding.EMPTY;
    private Size2 topLeft_;

    static {
        Rect2 defaultInstance = new Rect2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(Rect2.class, defaultInstance);
    }

    /**
     * Field initializers have already set description_ to empty and the three Encoding fields to
     * Encoding.EMPTY; this body empties the other four strings, so no string starts null while the
     * four Size2 fields do.
     */
    private Rect2() {
        this.name_ = "";
        this.tag_ = "";
        this.code_ = "";
        this.label_ = "";
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new Rect2();
        }
        if (i2 == 4) {
            return new RectBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
