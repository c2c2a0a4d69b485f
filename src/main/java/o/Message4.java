/*
 * Lite protobuf message with start and end times as longs, a list field and an Encoding unit;
 * dispatch answers the runtime with the byte 1, a message-info object naming MetricUnit, a new
 * instance, a Builder6 or the default instance. Message6's message info refers to this class.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Message4 extends ProtoLiteMessageBase
{
    static final Message4 defaultInstance;
    private long endTime;
    private long startTime;
    private Internal.ProtobufList unknownFields;
    private Encoding unit;

    private Message4()
    {
        // Both times stay 0; the unit starts as Encoding.DEFAULT, not null.
        this.unknownFields = newProtoRegistry();
        this.unit = Encoding.DEFAULT;
    }

    // Selects the result by the requested method's ordinal.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2)
    {
        // For example, i = 4 lands on case 3 and yields a new Message4 with those starting values.
        switch (i - 1)
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = {"", "", "", "", MetricUnit.class};
                return ProtoLiteMessageBase.newMessageInfo(Message4.defaultInstance, "", array);
            }
            case 3:
            {
                return new Message4();
            }
            case 4:
            {
                return new Builder6(null);
            }
            case 5:
            {
                return Message4.defaultInstance;
            }
            default:
            {
                return null;
            }
        }
    }

    static {
        // The default instance is created and registered under Message4.class when the class first
        // loads.
        registerDefaultInstance(Message4.class, defaultInstance = new Message4());
    }
}
