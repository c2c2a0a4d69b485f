/*
 * Message class with flags, a boolean, a float, a name string, an untyped lazyInit slot and a
 * valueCase int. read hands out OptionsBuilder, new instances, the six-entry schema or the
 * default.
 */
package o;

public final class Options2 extends ProtoLiteMessageBase {
    static final Options2 defaultInstance = new Options2();
    private int flags;
    private boolean init;
    private Object lazyInit;
    private float weight;
    /**
     * The constructor is empty, so every new Options2, the default included, starts with valueCase
     * 0, lazyInit null and an empty name.
     */
    private int valueCase = 0;
    private String name = "";

    private Options2() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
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
                    return new OptionsBuilder(null);
                }
                return new Options2();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Options2.class, defaultInstance);
    }
}
