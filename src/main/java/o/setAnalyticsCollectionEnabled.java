/*
 * A protobuf-lite message type: one default instance is registered when the class loads, and
 * dispatch answers requests by method number with the initialization flag, message info, a fresh
 * instance, a new logEvent or the default instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class setAnalyticsCollectionEnabled extends ProtoLiteMessageBase {
    static final setAnalyticsCollectionEnabled DEFAULT_INSTANCE = new setAnalyticsCollectionEnabled();
    private Object payload;
    private int bitField;
    private byte initialized;
    private Internal.ProtobufList unknownFields;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(setAnalyticsCollectionEnabled.class, DEFAULT_INSTANCE);
    }

    private setAnalyticsCollectionEnabled() {
        this.bitField = 0;
        this.initialized = 2;
        this.unknownFields = emptyRegistry();
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                Object[] objects = {"", "", "", ItemMessage.class};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new setAnalyticsCollectionEnabled();
            case 4:
                return new logEvent((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any method value not listed, such as 2, lands here: the flag becomes 1 when arg
                // is non-null and 0 otherwise, and null is returned.
                this.initialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }
}
