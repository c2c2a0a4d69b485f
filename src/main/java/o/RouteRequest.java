/*
 * Message type with origin and destination Style fields, title and subtitle strings, a version, a
 * mode, extras and three boolean fields. The constructor sets both strings to empty and mode to 1,
 * and every other field keeps its Java default of null, 0 or false. read returns message info over
 * ten entries when m is 3, a new TypeBuilderHolder when m is 5, and the registered default when m
 * is 6.
 */
package o;

public final class RouteRequest extends ProtoLiteMessageBase<RouteRequest, TypeBuilderHolder> {
    static final RouteRequest DEFAULT_INSTANCE;
    private Style origin;
    private String subtitle;
    private Style destination;
    private int version;
    private Extras extras;
    private boolean reversed;
    private int mode;
    private String title;
    private boolean avoidHighways;
    private boolean avoidTolls;

    static {
        DEFAULT_INSTANCE = new RouteRequest();
        ProtoLiteMessageBase.registerDefaultInstance(RouteRequest.class, DEFAULT_INSTANCE);
    }

    private RouteRequest() {
        title = "";
        subtitle = "";
        mode = 1;
    }

    @Override
    protected final Object read(int m, Object p, Object s) {
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new RouteRequest();
            case 4:
                return new TypeBuilderHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
