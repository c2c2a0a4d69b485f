/*
 * Message type whose only field is a map starting from MapFieldStore.empty(); the default is
 * registered at class load, and invokeMethod gives the base class layout info, new instances, a
 * DetectionBuilder or the default.
 */
package o;

public final class Detection extends ProtoLiteMessageBase {
    static final Detection DEFAULT_INSTANCE = new Detection();
    private MapFieldStore entries = MapFieldStore.empty();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Detection.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The map's key and value types come from DetectionFields.DESCRIPTOR rather than
                // being listed inline.
                Object[] objects = {"", DetectionFields.DESCRIPTOR};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Detection();
            case 4:
                return new DetectionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Detection() {
    }
}
