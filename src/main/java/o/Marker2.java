/*
 * Message type with a kind, x and y floats, a name and a bit field; its default is registered at
 * class load and exposed through getDefaultInstance, which DetectionFields uses for its map
 * values.
 */
package o;

public final class Marker2 extends ProtoLiteMessageBase {
    static final Marker2 DEFAULT_INSTANCE = new Marker2();
    private int bitField;
    private int kind;
    private float x;
    private float y;
    private String name = "";

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Marker2.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // MarkerEnumVerifier.VERIFIER travels with the layout entries, six entries in all.
                Object[] objects = {"", "", MarkerEnumVerifier.VERIFIER, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Marker2();
            case 4:
                return new MarkerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Marker2() {
    }

    public static Marker2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
