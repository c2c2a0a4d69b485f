/*
 * Message with bounds, format, label and width fields whose default instance is created and
 * registered at class load; read hands out that instance, new instances, a ChannelMessageBuilder
 * or message info depending on the operation code.
 */
package o;

public final class ImageMetadata extends ProtoLiteMessageBase {
    static final ImageMetadata DEFAULT_INSTANCE;
    private Bounds bounds_;
    private ImageFormatInfo format_;
    private String label_;
    private int width_;

    static {
        ImageMetadata defaultInstance = new ImageMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(ImageMetadata.class, defaultInstance);
    }

    /**
     * label_ starts as an empty string so it is not null on a new instance, while width_ is 0 and
     * the two message fields stay null.
     */
    private ImageMetadata() {
        this.label_ = "";
    }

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
            return new ImageMetadata();
        }
        if (i2 == 4) {
            return new ChannelMessageBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
