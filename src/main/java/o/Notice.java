/*
 * Message class holding flags, priority, a text string and a protobuf list of styles, with
 * NoticeStyle.DEFAULT as the last layout parameter. Like Label3 it keeps no initialization byte.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Notice extends ProtoLiteMessageBase<Notice, NoticeBuilder> {
    static final Notice DEFAULT_INSTANCE = new Notice();
    private int flags_;
    private int priority_;
    private Internal.ProtobufList style_ = newComparatorField();
    private String text_ = "";

    private Notice() {
    }

    static {
        ProtoLiteMessageBase.changed(Notice.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // A constant byte 1, as the class has no memoizedIsInitialized field to consult.
                return (byte) 1;
            case 2:
                Object[] params = {"", "", "", "", NoticeStyle.DEFAULT};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Notice();
            case 4:
                return new NoticeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
