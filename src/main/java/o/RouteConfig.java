/*
 * Message type with two Style fields and a route count, all left at Java defaults by the empty
 * constructor. read switches on flags minus one: a constant byte for 1, null for 2, message info
 * over three entries for 3, a new instance for 4, a new RouteConfigBuilder for 5, the default for
 * 6, and null otherwise.
 */
package o;

public final class RouteConfig extends ProtoLiteMessageBase<RouteConfig, RouteConfigBuilder> {
    static final RouteConfig DEFAULT_INSTANCE;
    private Style origin;
    private int routeCount;
    private Style destination;

    static {
        DEFAULT_INSTANCE = new RouteConfig();
        ProtoLiteMessageBase.registerDefaultInstance(RouteConfig.class, DEFAULT_INSTANCE);
    }

    private RouteConfig() {}

    @Override
    protected final Object read(int flags, Object info, Object instance) {
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] p = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        p);
            case 3:
                return new RouteConfig();
            case 4:
                return new RouteConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

}
