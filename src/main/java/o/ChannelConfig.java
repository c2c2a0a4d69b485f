/*
 * Protobuf-lite message whose runtime hooks all go through dynamicMethod. The static block creates
 * the shared default instance and registers it; case 5 returns it and the builder starts from it.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ChannelConfig extends ProtoMessageBase {
    static final ChannelConfig DEFAULT_INSTANCE;
    private int bitField0;
    private long value;
    private ChannelHeader header;
    private Padding2 padding;
    /**
     * Starts at 2. Case 1 overwrites it with 1 when arg0 is non-null and with 0 otherwise, and
     * case 0 reports it.
     */
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList paddings = emptyProtoRegistry();

    static {
        ChannelConfig channelConfig = new ChannelConfig();
        DEFAULT_INSTANCE = channelConfig;
        ProtoLiteMessageBase.registerDefaultInstance(ChannelConfig.class, channelConfig);
    }

    private ChannelConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is shifted down by one, so code 1 selects case 0. Codes with no case of
        // their own take the same branch as case 1.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The class literal supplies a message type to the schema that the runtime reads.
                Object[] objArr = {"", "", "", "", Padding.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChannelConfig();
            case 4:
                return new ChannelConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
