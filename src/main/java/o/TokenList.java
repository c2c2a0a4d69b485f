/*
 * Message type with a level, a kind and a repeated items list whose element class in the message
 * info is Label2. The constructor fills items from createProtoRegistry, and level and kind start
 * at 0. read answers the same flag codes as its sibling messages, returning a ManifestBuilder for
 * flags 5 and the registered default for flags 6.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class TokenList extends ProtoLiteMessageBase<TokenList, ManifestBuilder> {
    static final TokenList DEFAULT_INSTANCE;
    private int level;
    private Internal.ProtobufList items;
    private int kind;

    static {
        DEFAULT_INSTANCE = new TokenList();
        ProtoLiteMessageBase.registerDefaultInstance(TokenList.class, DEFAULT_INSTANCE);
    }

    private TokenList() {
        items = createProtoRegistry();
    }

    @Override
    protected final Object read(int flags, Object info, Object instance) {
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] names = new Object[]{"", "", Label2.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", names);
            case 3:
                return new TokenList();
            case 4:
                return new ManifestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

}
