package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class WrapperMessage2 extends ProtoLiteMessageBase {
    static final WrapperMessage2 DEFAULT_INSTANCE = new WrapperMessage2();
    private Internal.ProtobufList defaults = emptyProtobufList();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(WrapperMessage2.class, DEFAULT_INSTANCE);
    }

    private WrapperMessage2() {}

    @Override
    protected final Object read(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new WrapperBuilder2(null);
                }
                return new WrapperMessage2();
            }
            Object[] objects = {"", ConfigMessage.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
