/*
 * Protobuf-lite message holding a style, a caption and a size. The default is registered when the
 * class loads, and dynamicMethod returns its schema, fresh instances, a LabelBuilder3 or that
 * default.
 */
package o;

public final class LabelMessage2 extends ProtoLiteMessageBase {
    static final LabelMessage2 DEFAULT_INSTANCE = new LabelMessage2();
    private int style;
    private String caption = "";
    private float size;

    static {
        // Must follow the DEFAULT_INSTANCE initializer, which runs first because it is declared
        // first.
        ProtoLiteMessageBase.registerDefault(LabelMessage2.class, DEFAULT_INSTANCE);
    }

    private LabelMessage2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // For example, i = 1 gives case 0, which reports 1 as a byte, and i = 6 gives case 5, the
        // shared default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelMessage2();
            case 4:
                return new LabelBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
