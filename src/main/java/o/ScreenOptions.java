/*
 * Declares a message with a float scale that defaults to 0.8, two int dimensions, a boolean and an
 * int bitField. The static block registers its default instance. handleOperation returns that
 * instance, new instances, a ScreenOptionsBuilder or message info from a five-entry array, and
 * null for other codes.
 */
package o;

public final class ScreenOptions extends ProtoLiteMessageBase
{
    static final ScreenOptions defaultInstance = new ScreenOptions();
    private int bitField;
    private float scale;
    private int height;
    private int width;
    private boolean visible;
    
    /**
     * Only scale is set here. The ints and the boolean keep Java's zero and false defaults, so a
     * new instance has width and height 0 and visible false.
     */
    private ScreenOptions() {
        this.scale = 0.8f;
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "" };
                return createMessageInfo(ScreenOptions.defaultInstance, "", objects);
            }
            case 3: {
                return new ScreenOptions();
            }
            case 4: {
                return new ScreenOptionsBuilder(null);
            }
            case 5: {
                return ScreenOptions.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(ScreenOptions.class, ScreenOptions.defaultInstance);
    }
}
