/*
 * Message class with two long fields, a times int and a flags int, and Style's timing field is of
 * this type. read returns TimingBuilder, new instances, the schema or the default.
 */
package o;

public final class Timing extends ProtoLiteMessageBase {
    static final Timing defaultInstance = new Timing();
    private long end;
    private int flags;
    private long start;
    private int times = 0;

    private Timing() {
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
                    return new TimingBuilder(null);
                }
                return new Timing();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        // Runs after defaultInstance is assigned, since static initializers run in source order,
        // so registration sees a built object.
        ProtoLiteMessageBase.registerDefaultInstance(Timing.class, defaultInstance);
    }
}
