/*
 * Message type with a status, a score, two flags, an id and a message, plus a bit field; its
 * default is registered at class load, and invokeMethod answers the base class by request kind.
 */
package o;

public final class Result2 extends ProtoLiteMessageBase {
    static final Result2 DEFAULT_INSTANCE = new Result2();
    private int bitField;
    private int status;
    private float score;
    private boolean valid;
    private boolean complete;
    private String id = "";
    private String message = "";

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Result2.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        // Kind 1 maps to case 0 and returns 1 as a byte; kind 2 matches no case and yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Result2();
            case 4:
                // Kind 5 maps to case 4 and returns a new ResultBuilder.
                return new ResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Result2() {
    }
}
