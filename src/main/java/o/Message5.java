/*
 * Lite protobuf message with a kind, a minimum and maximum double and a Message2 source; dispatch
 * answers the runtime with the byte 1, a message-info object, a new instance, a Builder7 or the
 * shared default instance. Message7's message info refers to this class.
 */
package o;

public final class Message5 extends ProtoLiteMessageBase
{
    static final Message5 defaultInstance;
    private int kind;
    private double maxValue;
    private double minValue;
    private Message2 source;

    /**
     * All fields keep Java defaults: kind 0, both doubles 0.0, source null.
     */
    private Message5()
    {
    }

    // Selects the result by the requested method's ordinal.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2)
    {
        // For example, i = 1 lands on case 0 and returns the byte 1; i = 7 yields null.
        switch (i - 1)
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = {"", "", "", ""};
                return ProtoLiteMessageBase.newMessageInfo(Message5.defaultInstance, "", array);
            }
            case 3:
            {
                return new Message5();
            }
            case 4:
            {
                return new Builder7(null);
            }
            case 5:
            {
                return Message5.defaultInstance;
            }
            default:
            {
                return null;
            }
        }
    }

    static {
        // The default instance is created and registered under Message5.class when the class first
        // loads.
        registerDefaultInstance(Message5.class, defaultInstance = new Message5());
    }
}
