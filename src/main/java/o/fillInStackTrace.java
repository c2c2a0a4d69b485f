/*
 * A message class whose default instance is created and registered with ProtoLiteMessageBase when
 * the class loads. dynamicMethod answers requests by number from that instance.
 */
package o;

public final class fillInStackTrace extends ProtoLiteMessageBase {
    static final fillInStackTrace DEFAULT_INSTANCE;
    private Object payload_;
    private float ratio_;
    private int bitField0_ = 0;

    static {
        fillInStackTrace fillinstacktrace = new fillInStackTrace();
        DEFAULT_INSTANCE = fillinstacktrace;
        ProtoLiteMessageBase.registerDefaultInstance(fillInStackTrace.class, fillinstacktrace);
    }

    private fillInStackTrace() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request code is shifted down by one. Code 1 returns byte 1, code 3 builds message
        // info from DEFAULT_INSTANCE, 4 creates a new instance, 5 a new builder, and 6 returns the
        // default instance. Any other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", PayloadMessage.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new fillInStackTrace();
        } else {
            if (i2 == 4) {
                return new MessageBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
