/*
 * Four-float message type with a bit field; its default is built and registered at class load, and
 * the base class asks invokeMethod by kind for a byte 1, layout info, a new instance, a
 * BoundsBuilder or that default.
 */
package o;

public final class Bounds extends ProtoLiteMessageBase {
    static final Bounds DEFAULT_INSTANCE = new Bounds();
    private int bitField;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        // Kind 4 becomes case 3 and returns a new Bounds; kind 2 matches no case and yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Bounds();
            case 4:
                return new BoundsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Bounds() {
    }
}
