/*
 * Defines a message with a string label and an int width, and sets up a shared default instance at
 * class load. dynamicMethod serves that instance, new copies, a LoadRequestBuilder, or message
 * info.
 */
package o;

public final class LoadRequest extends ProtoLiteMessageBase {
    static final LoadRequest DEFAULT_INSTANCE;
    private int bitField0;
    private String label = "";
    private int width;

    private LoadRequest() {
    }

    static {
        LoadRequest defaultInstance = new LoadRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(LoadRequest.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // ValidStateChecker goes into the object array handed to newMessageInfo, at index
                // 2.
                Object[] objects = new Object[]{"", "", ValidStateChecker.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new LoadRequest();

            case 4:
                return new LoadRequestBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
