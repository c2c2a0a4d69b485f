/*
 * Lite protobuf message with a Style body, a Styles header and an int of flags; dispatch answers
 * the runtime with the byte 1, a message-info object, a new instance, a Builder11 or the shared
 * default instance.
 */
package o;

public final class Message9 extends ProtoLiteMessageBase
{
    static final Message9 defaultInstance;
    private Style body;
    private int flags;
    private Styles header;

    /**
     * All fields keep Java defaults: flags 0, body and header null.
     */
    private Message9()
    {
    }

    // Selects the result by the requested method's ordinal.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2)
    {
        // For example, i = 4 lands on case 3 and yields a new Message9; i = 7 yields null.
        switch (i - 1)
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = {"", "", ""};
                return ProtoLiteMessageBase.newMessageInfo(Message9.defaultInstance, "", array);
            }
            case 3:
            {
                return new Message9();
            }
            case 4:
            {
                return new Builder11(null);
            }
            case 5:
            {
                return Message9.defaultInstance;
            }
            default:
            {
                return null;
            }
        }
    }

    static {
        // The default instance is created and registered under Message9.class when the class first
        // loads.
        registerDefaultInstance(Message9.class, defaultInstance = new Message9());
    }
}
