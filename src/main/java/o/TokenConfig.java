/*
 * Message type holding one repeated rules list whose element class in the message info is
 * TokenList. The static block builds and registers the default instance. read returns a constant
 * byte for flags 1, null for 2, that message info for 3, a new instance for 4, a new
 * TokenConfigBuilder for 5, the default for 6, and null otherwise.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class TokenConfig extends ProtoLiteMessageBase<TokenConfig, TokenConfigBuilder> {
    static final TokenConfig DEFAULT_INSTANCE;
    private Internal.ProtobufList rules;

    static {
        DEFAULT_INSTANCE = new TokenConfig();
        ProtoLiteMessageBase.registerDefaultInstance(TokenConfig.class,
                DEFAULT_INSTANCE);
    }

    private TokenConfig() {
        rules = createProtoRegistry();
    }

    @Override
    protected final Object read(int flags, Object info, Object instance) {
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] p = new Object[]{"", TokenList.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", p);
            case 3:
                return new TokenConfig();
            case 4:
                return new TokenConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

}
