/*
 * Message class with flags and size ints, two strings and a float. read maps numbered requests to
 * a schema, a new instance, a LabelBuilder4 or the default.
 */
package o;

public final class Label2 extends ProtoLiteMessageBase {
    static final Label2 defaultInstance = new Label2();
    private int flags;
    private int size;
    /**
     * Both strings start empty rather than null, and the float starts at zero, in every new Label2
     * including the default.
     */
    private String text_ = "";
    private String hint_ = "";
    private float weight_ = 0.0f;

    private Label2() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        // For example, i = 4 gives offset 3 and a fresh Label2, while i = 2 returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new LabelBuilder4(null);
                }
                return new Label2();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Label2.class, defaultInstance);
    }
}
