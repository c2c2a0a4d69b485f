/*
 * Message with title, subtitle, id, level and two list fields; its default instance is built and
 * registered when the class loads, and read returns it, new instances, a LabelStyleBuilder or
 * message info by operation code.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class LabelStyle extends ProtoLiteMessageBase {
    static final LabelStyle DEFAULT_INSTANCE;
    private Internal.ProtobufList colors_;
    private int id_;
    private int level_;
    private Internal.ProtobufList options_;
    private String subtitle_;
    private String title_;

    static {
        LabelStyle defaultInstance = new LabelStyle();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(LabelStyle.class, defaultInstance);
    }

    /**
     * Both strings start empty and both lists are created here, colors_ from newIntervalField and
     * options_ from newExtensionMap, so the two lists come from different factories; id_ and
     * level_ stay 0.
     */
    private LabelStyle() {
        this.title_ = "";
        this.colors_ = ProtoLiteMessageBase.newIntervalField();
        this.subtitle_ = "";
        this.options_ = ProtoLiteMessageBase.newExtensionMap();
    }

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
            return new LabelStyle();
        }
        if (i2 == 4) {
            return new LabelStyleBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
