/*
 * Four-float message type with a bit field; its default is built and registered at class load, and
 * the base class asks invokeMethod by kind for a byte 1, layout info, a new instance, a
 * MarginsBuilder or that default.
 */
package o;

public final class Margins extends ProtoLiteMessageBase {
    static final Margins DEFAULT_INSTANCE = new Margins();
    private int bitField;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Margins.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        // Kind 6 becomes case 5 and returns the shared default; kind 2 matches no case and yields
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Margins();
            case 4:
                return new MarginsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Margins() {
    }
}
