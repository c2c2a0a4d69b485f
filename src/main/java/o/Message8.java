package o;

public final class Message8 extends ProtoLiteMessageBase
{
    static final Message8 defaultInstance;

    private Message8()
    {
    }

    // Selects the result by the requested method's ordinal.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2)
    {
        switch (i - 1)
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                return ProtoLiteMessageBase.newMessageInfo(Message8.defaultInstance, "\u0000\u0000", (Object[])null);
            }
            case 3:
            {
                return new Message8();
            }
            case 4:
            {
                return new Builder10(null);
            }
            case 5:
            {
                return Message8.defaultInstance;
            }
            default:
            {
                return null;
            }
        }
    }

    static {
        registerDefaultInstance(Message8.class, defaultInstance = new Message8());
    }
}
