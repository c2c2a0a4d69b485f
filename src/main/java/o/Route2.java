/*
 * Message class holding flags, a name, a Transform metric and three Encoding values that all start
 * as Encoding.EMPTY. Its builder type is SettingsBuilder2, which read returns for code 5.
 */
package o;

public final class Route2 extends ProtoLiteMessageBase<Route2, SettingsBuilder2> {
    static final Route2 DEFAULT_INSTANCE = new Route2();
    private int flags_;
    private Encoding kind_ = Encoding.EMPTY;
    private Transform metric_;
    private Encoding mode_ = Encoding.EMPTY;
    /**
     * Copies mode_'s initial Encoding.EMPTY; instance initializers run in textual order and may
     * not refer forward by simple name, so this line must stay after mode_.
     */
    private Encoding currentMode_ = mode_;
    private String name_ = "";
    private byte memoizedIsInitialized = 2;

    private Route2() {
    }

    static {
        ProtoLiteMessageBase.changed(Route2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        int method2 = method - 1;
        switch (method2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] params = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Route2();
            case 4:
                return new SettingsBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
