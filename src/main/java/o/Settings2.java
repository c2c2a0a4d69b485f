/*
 * Message class holding a count, a scale, a nested Route2 and a protobuf list made by
 * newIntervalField, not the comparator or extension factories other messages use. read returns a
 * TagBuilder2 for code 5.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Settings2 extends ProtoLiteMessageBase<Settings2, TagBuilder2> {
    static final Settings2 DEFAULT_INSTANCE = new Settings2();
    private int count_;
    private Route2 route_;
    private float scale_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList items_ = newIntervalField();

    private Settings2() {
    }

    static {
        ProtoLiteMessageBase.changed(Settings2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        switch (method2) {
            case 0:
                // Returns the memoized byte, which stays 2 until the default branch sets it to 1
                // or 0.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] params = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Settings2();
            case 4:
                return new TagBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
