/*
 * Protobuf-lite message of a style and a radius, both starting at 0. The default instance is
 * registered at load, and dynamicMethod returns its schema, instances or default.
 */
package o;

public final class RadiusMessage extends ProtoLiteMessageBase {
    static final RadiusMessage DEFAULT_INSTANCE = new RadiusMessage();
    private int style;
    private float radius;

    static {
        // Comes after DEFAULT_INSTANCE is created, because static initializers run in declaration
        // order.
        ProtoLiteMessageBase.registerDefault(RadiusMessage.class, DEFAULT_INSTANCE);
    }

    private RadiusMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RadiusMessage();
            case 4:
                // The builder request (i = 5) is answered with a new ReflectionLookup.
                return new ReflectionLookup(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
