/*
 * Message class of a flags int, a float and a text string, named as a type in Caption's schema.
 * read returns TagBuilder, a new Tag, the schema or the default.
 */
package o;

public final class Tag extends ProtoLiteMessageBase {
    static final Tag defaultInstance = new Tag();
    private int flags;
    private float weight_;
    private String text_ = "";

    private Tag() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        // For example, i = 6 gives offset 5 and the shared defaultInstance rather than a fresh
        // object.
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
                    return new TagBuilder(null);
                }
                return new Tag();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Tag.class, defaultInstance);
    }
}
