/*
 * Message type with latitude and longitude doubles and one shared default instance, which is
 * created before the static block and registered there with ProtoLiteMessageBase. dynamicMethod
 * maps operation codes to that instance, a new empty instance, a CoordinatesBuilder, message info,
 * or the stored mode byte.
 */
package app;

import o.ProtoLiteMessageBase;

public final class Coordinates extends ProtoLiteMessageBase
{
    static final Coordinates INSTANCE = new Coordinates();
    public double latitude;
    public double longitude;
    private int counter;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte mode;
    
    private Coordinates() {
        this.mode = 2;
    }
    
    // Dispatches on the message operation code.
    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        // Cases are method minus 1, so method 6 reaches case 5 and returns INSTANCE. Any unlisted
        // code, such as 2, stores 1 if arg1 is non-null and 0 otherwise, then returns null.
        switch (method - 1) {
            default: {
                byte mode;
                if (arg1 == null) {
                    mode = 0;
                }
                else {
                    mode = 1;
                }
                this.mode = mode;
                return null;
            }
            case 0: {
                return this.mode;
            }
            case 2: {
                return newMessageInfo(Coordinates.INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new Coordinates();
            }
            case 4: {
                return new CoordinatesBuilder((byte)0);
            }
            case 5: {
                return Coordinates.INSTANCE;
            }
        }
    }
    
    public static Coordinates getInstance() {
        return Coordinates.INSTANCE;
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(Coordinates.class, Coordinates.INSTANCE);
    }
}
