/*
 * Message class with one list field from createIntervalField and a single schema entry. read
 * returns HeaderBuilder for the builder request and the registered default at offset 5.
 */
package o;

public final class Header2 extends ProtoLiteMessageBase {
    static final Header2 defaultInstance = new Header2();
    private ProtoValueList lazyInit = createIntervalField();

    private Header2() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        // Offset is i minus 1. So i = 1 yields the byte 1, i = 3 the schema, i = 4 a new Header2
        // and i = 6 the default.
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
                    return new HeaderBuilder(null);
                }
                return new Header2();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Header2.class, defaultInstance);
    }
}
