/*
 * Message class of two floats and a flags int, listed as a type in Padding2's schema. read returns
 * MarginBuilder, a new Margin, the schema or the default by offset.
 */
package o;

public final class Margin extends ProtoLiteMessageBase {
    static final Margin defaultInstance = new Margin();
    private float end;
    private int flags;
    private float start = 0.0f;

    private Margin() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        // Offset 1 and anything outside 0 to 5 return null, for example i = 2 or i = 7.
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
                    return new MarginBuilder(null);
                }
                return new Margin();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Margin.class, defaultInstance);
    }
}
