/*
 * Defines a message with a long delayMs and a float weight, and registers a shared default
 * instance at class load. dynamicMethod returns that instance, new copies, message info, or a
 * SizeBuilder2 as the builder.
 */
package o;

public final class DelayRecord extends ProtoLiteMessageBase {
    static final DelayRecord DEFAULT_INSTANCE;
    private int bitField0;
    private long delayMs;
    private float weight;

    private DelayRecord() {
    }

    static {
        DelayRecord defaultInstance = new DelayRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(DelayRecord.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Case 0 answers method 1 with the byte 1; method 2 and anything past 6 get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new DelayRecord();

            case 4:
                return new SizeBuilder2(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
