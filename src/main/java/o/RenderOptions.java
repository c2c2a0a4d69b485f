/*
 * Protobuf-lite message with several int fields and an int list. Its schema carries two range
 * checkers, dynamicMethod serves the runtime's requests, and the static block registers the
 * default instance.
 */
package o;

public final class RenderOptions extends ProtoLiteMessageBase {
    static final RenderOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int format;
    /**
     * These start non-zero (status 1, mode 4, viewType 240), and the default instance carries
     * these values.
     */
    private int status = 1;
    private int mode = 4;
    private int viewType = 240;
    private IntFieldList flags = emptyIntFieldList();

    static {
        RenderOptions renderOptions = new RenderOptions();
        DEFAULT_INSTANCE = renderOptions;
        ProtoLiteMessageBase.registerDefaultInstance(RenderOptions.class, renderOptions);
    }

    private RenderOptions() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Reports initialized unconditionally; case 1 stores no memo.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The two checker singletons accept 0 to 2 and 0 to 3 respectively and are handed
                // to the runtime along with the schema.
                Object[] objArr = {"", "", ValidModeCheckerB.INSTANCE, "", "", "", "", ValidModeChecker.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RenderOptions();
            case 4:
                return new RenderOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
