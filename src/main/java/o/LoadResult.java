/*
 * Defines a message with an int count and a string tag, and registers a shared default instance
 * when the class loads. dynamicMethod returns that instance, new copies, a LoadResultBuilder, or
 * message info.
 */
package o;

public final class LoadResult extends ProtoLiteMessageBase {
    static final LoadResult DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String tag = "";

    private LoadResult() {
    }

    static {
        LoadResult defaultInstance = new LoadResult();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(LoadResult.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // ShapeChecker, which accepts only 0 and 1, sits at index 2 of the array handed to
                // newMessageInfo.
                Object[] objects = new Object[]{"", "", ShapeChecker.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new LoadResult();

            case 4:
                return new LoadResultBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
