/*
 * Message type with width, height and a bitField of set fields, plus a DEFAULT_INSTANCE registered
 * with notifyItemInserted at class load; newBuilder creates builders from it.
 */
package o;

public final class myLocationClickEvents extends notifyItemInserted {
    static final myLocationClickEvents DEFAULT_INSTANCE = new myLocationClickEvents();
    int bitField;
    public int height;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes, since it stores only
     * 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int width;

    static {
        notifyItemInserted.registerDefaultInstance(myLocationClickEvents.class, DEFAULT_INSTANCE);
    }

    private myLocationClickEvents() {
    }

    public static myLocationButtonClickEvents newBuilder() {
        return (myLocationButtonClickEvents) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Index 1 returns memoizedIsInitialized, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the default instance; 2 and any other index store 1 if obj is non-null, else
        // 0, and return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new myLocationClickEvents();
            case 4:
                return new myLocationButtonClickEvents((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b = 1;
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
