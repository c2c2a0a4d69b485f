package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ConfigMessage extends ProtoLiteMessageBase {
    static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private String token = "";
    private Internal.ProtobufList defaults = emptyProtobufList();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {}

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
                    return new ConfigBuilder(null);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", "", MetricMessage.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
