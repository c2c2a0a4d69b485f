/*
 * Message type with origin and destination Style fields and a version, all at Java defaults after
 * the empty constructor. read maps m of 1 to a constant byte, 3 to message info over three
 * entries, 4 to a new instance, 5 to a new TokenBuilderHolder, 6 to the default, and any other
 * value to null.
 */
package o;

public final class TokenRoute extends ProtoLiteMessageBase<TokenRoute, TokenBuilderHolder> {
    static final TokenRoute DEFAULT_INSTANCE;
    private Style origin;
    private int version;
    private Style destination;

    static {
        DEFAULT_INSTANCE = new TokenRoute();
        ProtoLiteMessageBase.registerDefaultInstance(TokenRoute.class, DEFAULT_INSTANCE);
    }

    private TokenRoute() {}

    @Override
    protected final Object read(int m, Object p, Object s) {
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] p2 = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        p2);
            case 3:
                return new TokenRoute();
            case 4:
                return new TokenBuilderHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
