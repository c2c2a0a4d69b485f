/*
 * Message class on ProtoLiteMessageBase with a flags int and four float fields. Its read hook
 * answers numbered requests with a schema, a new instance, a BoundsBuilder2 or the registered
 * default.
 */
package o;

public final class Bounds2 extends ProtoLiteMessageBase {
    static final Bounds2 defaultInstance = new Bounds2();
    private int flags;
    private float top;
    private float right = 0.0f;
    private float bottom = 0.0f;
    private float left = 0.0f;

    private Bounds2() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        // i counts from 1. For example, i = 5 gives offset 4 and a new builder, i = 1 gives the
        // byte 1, and i = 2, any i above 6 or any i below 1 returns null.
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
                    return new BoundsBuilder2(null);
                }
                return new Bounds2();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Bounds2.class, defaultInstance);
    }
}
