/*
 * Message class with a flags int, a nested Timing, an Encoding and a name string. read serves the
 * four-entry schema, new instances, StyleBuilder or the registered default.
 */
package o;

public final class Style extends ProtoLiteMessageBase {
    static final Style defaultInstance = new Style();
    private int flags;
    /**
     * timing starts null, while encoding starts at Encoding.EMPTY and name_ at an empty string.
     */
    private Timing timing;
    private Encoding encoding = Encoding.EMPTY;
    private String name_ = "";

    private Style() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        // For example, i = 6 gives offset 5 and returns the shared defaultInstance rather than a
        // new Style.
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
                    return new StyleBuilder(null);
                }
                return new Style();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Style.class, defaultInstance);
    }
}
