/*
 * Message class with a Transform action, flags and a protobuf list of values, described by a
 * three-entry layout with no class entries. ToggleBuilder2 is the type read returns for code 5.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Toggle2 extends ProtoLiteMessageBase<Toggle2, ToggleBuilder2> {
    private Transform action_;
    /**
     * Coming after the instance field action_ does not affect static order: DEFAULT_INSTANCE is
     * still set before the static block passes it to ProtoLiteMessageBase.changed.
     */
    static final Toggle2 DEFAULT_INSTANCE = new Toggle2();
    private int flags_;
    private Internal.ProtobufList values_ = newComparatorField();
    private byte memoizedIsInitialized = 2;

    private Toggle2() {
    }

    static {
        ProtoLiteMessageBase.changed(Toggle2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        switch (method2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] params = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Toggle2();
            case 4:
                return new ToggleBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
