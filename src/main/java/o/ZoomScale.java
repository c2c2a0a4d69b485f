/*
 * A message type holding an anchor x, a zoom level, a scale and a bit field. New instances start
 * with level -1 and scale 1.0 instead of zero. The default is created and registered at class
 * load, and dynamicMethod returns it, new instances, ZoomScaleBuilder objects or the message info,
 * chosen by method number.
 */
package o;

public final class ZoomScale extends ProtoLiteMessageBase {
    static final ZoomScale DEFAULT_INSTANCE;
    private int anchorX;
    private int bitField;
    private int level;
    private float scale;

    static {
        ZoomScale zoomScale = new ZoomScale();
        DEFAULT_INSTANCE = zoomScale;
        ProtoLiteMessageBase.registerDefaultInstance(ZoomScale.class, zoomScale);
    }

    private ZoomScale() {
        this.level = -1;
        this.scale = 1.0f;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // After subtracting one, 0 returns the byte 1, 2 the message info, 3 a new instance, 4 a
        // builder and 5 the default. Other values return null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            if (i == 3) {
                return new ZoomScale();
            }
            if (i == 4) {
                return new ZoomScaleBuilder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
