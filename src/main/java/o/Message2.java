/*
 * Lite protobuf message holding a count, three strings and a payload object; dispatch answers the
 * runtime with the byte 1, a message-info object, a new instance, a Builder3 or the shared default
 * instance. Message5 holds one of these as its source field.
 */
package o;

public final class Message2 extends ProtoLiteMessageBase
{
    static final Message2 defaultInstance;
    private int count;
    private String label;
    private String name;
    private Object payload;
    private String type;

    private Message2()
    {
        // The count starts at 0 and the three strings at non-null literals; payload is left null.
        this.count = 0;
        this.name = "";
        this.label = "";
        this.type = "";
    }

    // Selects the result by the requested method's ordinal.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2)
    {
        // For example, i = 5 lands on case 4 and yields a Builder3; i = 2 yields null.
        switch (i - 1)
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = {"", "", "", "", ""};
                return ProtoLiteMessageBase.newMessageInfo(Message2.defaultInstance, "", array);
            }
            case 3:
            {
                return new Message2();
            }
            case 4:
            {
                return new Builder3(null);
            }
            case 5:
            {
                return Message2.defaultInstance;
            }
            default:
            {
                return null;
            }
        }
    }

    static {
        // The default instance is created and registered under Message2.class when the class first
        // loads.
        registerDefaultInstance(Message2.class, defaultInstance = new Message2());
    }
}
