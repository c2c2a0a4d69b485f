/*
 * Message type with one default instance, which is created and registered with notifyItemInserted
 * when the class loads. read answers the base class's numbered requests.
 */
package o;

public final class onMoveFinished extends notifyItemInserted {
    static final onMoveFinished defaultInstance;
    private int bitField;
    private boolean initialized;
    private int flags;
    private String label = "";
    private int state = 1;

    private onMoveFinished() {
    }

    // Dispatches on the requested operation index.
    @Override
    protected final Object read(int i, Object obj, Object obj2) {
        // The request number is shifted down by one. Request 1 gives byte 1, 3 builds schema
        // information, 4 a new instance, 5 an onRemoveFinished, and 6 the default instance; any
        // other number gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new onMoveFinished();
            }
            if (i2 == 4) {
                return new onRemoveFinished(null);
            }
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        // The schema array includes onMoveStarting.INSTANCE, which accepts only the values 0 to 4.
        Object[] objArr = new Object[]{"", "", "", onMoveStarting.INSTANCE, "", ""};
        return write(defaultInstance, "", objArr);
    }

    static {
        onMoveFinished onmovefinished = new onMoveFinished();
        defaultInstance = onmovefinished;
        notifyItemInserted.write(onMoveFinished.class, onmovefinished);
    }
}
