/*
 * Message class with alpha, blue, flags and a protobuf list of values, described to newMessageInfo
 * by four parameter entries and no class entries. read follows the shifted codes, returning a
 * ColorBuilder3 for code 5.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Color2 extends ProtoLiteMessageBase<Color2, ColorBuilder3> {
    static final Color2 DEFAULT_INSTANCE = new Color2();
    private float alpha_;
    private int blue_;
    private int flags_;
    private Internal.ProtobufList values_ = newComparatorField();
    private byte memoizedIsInitialized = 2;

    private Color2() {
    }

    static {
        ProtoLiteMessageBase.changed(Color2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        switch (method2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] params = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Color2();
            case 4:
                return new ColorBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            // Codes outside 1 and 3 to 6 land here, 2 and 7 included, and record a non-null arg0
            // as 1 and a null one as 0.
            default:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
