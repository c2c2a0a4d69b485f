/*
 * Message of transform values, namely flags, rotation, two scales, a skew and two integer pivots,
 * all starting at zero; its default instance is registered at class load and read serves it, new
 * instances, a HintMessageBuilder or message info by operation code.
 */
package o;

public final class PointTransform extends ProtoLiteMessageBase {
    static final PointTransform DEFAULT_INSTANCE;
    private int flags_;
    private float rotation_;
    private float scaleX_;
    private float scaleY_;
    private float skewX_;
    private int pivotX_;
    private int pivotY_;

    static {
        PointTransform defaultInstance = new PointTransform();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(PointTransform.class, defaultInstance);
    }

    private PointTransform() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Besides the field entries, the info array carries the BasicStatusChecker and
            // ExtendedStatusChecker singletons.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", BasicStatusChecker.INSTANCE, "", ExtendedStatusChecker.INSTANCE, ""});
        }
        if (i2 == 3) {
            return new PointTransform();
        }
        if (i2 == 4) {
            return new HintMessageBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
