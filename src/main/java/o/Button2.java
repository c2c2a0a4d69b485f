/*
 * Message class whose only data is a protobuf list of values, with Color2 named in its layout
 * parameters. read hands out its default instance, new instances, a ButtonBuilder2 and the
 * memoized initialization byte.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Button2 extends ProtoLiteMessageBase<Button2, ButtonBuilder2> {
    static final Button2 DEFAULT_INSTANCE = new Button2();
    private Internal.ProtobufList values_ = newExtensionMap();
    private byte memoizedIsInitialized = 2;

    private Button2() {
    }

    static {
        ProtoLiteMessageBase.changed(Button2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        switch (method2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] params = {"", Color2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Button2();
            case 4:
                return new ButtonBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
