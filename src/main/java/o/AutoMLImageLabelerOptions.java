/*
 * Defines a message type holding a presence bit field, a boolean flag and a string name, whose
 * base-class operations all go through one dispatch method keyed by an operation code. One default
 * instance is built and registered with the base class when the class loads.
 */
package o;

public final class AutoMLImageLabelerOptions extends ProtoLiteMessageBase {
    static final AutoMLImageLabelerOptions INSTANCE;
    private int bitField0;
    private boolean format;
    private String modelName = "";

    private AutoMLImageLabelerOptions() {
    }

    @Override // o.ProtoLiteMessageBase
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes start at 1, so subtracting one maps them onto the cases; code 2 and unknown codes
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return buildMessageInfo(INSTANCE, "", objArr);
            case 3:
                return new AutoMLImageLabelerOptions();
            case 4:
                return new FirebaseAutoMLLocalModelBuilder((byte) 0);
            case 5:
                return INSTANCE;
        }
    }

    static {
        AutoMLImageLabelerOptions autoMLImageLabelerOptions = new AutoMLImageLabelerOptions();
        INSTANCE = autoMLImageLabelerOptions;
        ProtoLiteMessageBase.registerDefault(AutoMLImageLabelerOptions.class, autoMLImageLabelerOptions);
    }
}
