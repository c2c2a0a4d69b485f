/*
 * Lite message class holding a model type, model name and cloud flag, with one shared default
 * instance registered when the class loads. Message operations go through dynamicMethod, which
 * picks a result from an integer code.
 */
package o;

public final class OnDeviceAutoMLImageLabelerOptionsParcel extends ProtoLiteMessageBase {
    static final OnDeviceAutoMLImageLabelerOptionsParcel DEFAULT_INSTANCE;
    private int modelType_;
    private String modelName_;
    private boolean useCloud_;
    
    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is set before registration runs.
        ProtoLiteMessageBase.registerDefaultInstance(OnDeviceAutoMLImageLabelerOptionsParcel.class, DEFAULT_INSTANCE = new OnDeviceAutoMLImageLabelerOptionsParcel());
    }
    
    private OnDeviceAutoMLImageLabelerOptionsParcel() {
        // The name starts as an empty string rather than null; the type and cloud flag keep Java
        // defaults 0 and false.
        this.modelName_ = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Codes are shifted down by one before the switch. For example, n=1 reaches case 0 and
        // returns 1, n=4 makes a new message and n=6 returns the default instance. Codes 2 and 7
        // fall to default and give null.
        switch (n - 1) {
            case 2: {
                final Object[] array = { "", "", "" };
                return newMessageInfo(OnDeviceAutoMLImageLabelerOptionsParcel.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new OnDeviceAutoMLImageLabelerOptionsParcel();
            }
            case 4: {
                return new GeneratedBuilder((byte)0);
            }
            case 5: {
                return OnDeviceAutoMLImageLabelerOptionsParcel.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
        }
    }
}
