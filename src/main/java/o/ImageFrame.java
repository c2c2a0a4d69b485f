/*
 * Message made of six list fields, each set in the constructor from newIntervalField; one default
 * instance is created and registered when the class loads, and read maps operation codes to that
 * instance, new instances, an ImageFrameBuilder or message info.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ImageFrame extends ProtoLiteMessageBase {
    static final ImageFrame DEFAULT_INSTANCE;
    private Internal.ProtobufList frameFive_;
    private Internal.ProtobufList frameFour_;
    private Internal.ProtobufList frameOne_;
    private Internal.ProtobufList frameSix_;
    private Internal.ProtobufList frameThree_;
    private Internal.ProtobufList frameTwo_;

    static {
        ImageFrame defaultInstance = new ImageFrame();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(ImageFrame.class, defaultInstance);
    }

    /**
     * Because the static block builds DEFAULT_INSTANCE through this constructor, the default
     * instance also has all six lists set rather than null.
     */
    private ImageFrame() {
        this.frameOne_ = ProtoLiteMessageBase.newIntervalField();
        this.frameTwo_ = ProtoLiteMessageBase.newIntervalField();
        this.frameThree_ = ProtoLiteMessageBase.newIntervalField();
        this.frameFour_ = ProtoLiteMessageBase.newIntervalField();
        this.frameFive_ = ProtoLiteMessageBase.newIntervalField();
        this.frameSix_ = ProtoLiteMessageBase.newIntervalField();
    }

    /**
     * The code is lowered by one first: i = 1 returns the byte 1, i = 6 returns DEFAULT_INSTANCE,
     * and i = 2 or anything outside 1 to 6 returns null.
     */
    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new ImageFrame();
        }
        if (i2 == 4) {
            return new ImageFrameBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
