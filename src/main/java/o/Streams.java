/*
 * Singleton that registers its INSTANCE with notifyItemInserted in a static initializer and
 * answers integer operation codes in dispatch. Its private fields start as enabled true, the
 * DEFAULT policy, level 1 and scale 0.75.
 */
package o;

public final class Streams extends notifyItemInserted {
    static final Streams INSTANCE = new Streams();
    private boolean enabled = true;
    private setChildDrawingOrderCallback policy = setChildDrawingOrderCallback.DEFAULT;
    private dispatchRemoveFinished source;
    private int level = 1;
    private int depth;
    private float scale = 0.75f;

    private Streams() {
    }

    static {
        // Static initializers run in text order, so INSTANCE is already built when it is
        // registered here.
        notifyItemInserted.register(Streams.class, INSTANCE);
    }

    @Override // o.notifyItemInserted
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Code 1 returns the byte 1. Code 3 calls create with INSTANCE, an empty string and six
        // empty strings. Code 4 builds a new Streams, 5 builds a Streams1, and 6 returns the
        // shared INSTANCE. Every other code, including 2, returns null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return create(INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 4:
                return new Streams();
            case 5:
                return new Streams1((byte) 0);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }
}
