/*
 * Lite protobuf message with a single list field; dispatch answers the runtime with the byte 1, a
 * message-info object, a new instance, a Builder1 or the shared default instance, and null for any
 * other code.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Message1 extends ProtoLiteMessageBase
{
    static final Message1 defaultInstance;
    private Internal.ProtobufList unknownFields;

    private Message1()
    {
        this.unknownFields = newProtoRegistry();
    }

    // Selects the result by the requested method's ordinal.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2)
    {
        // Codes are 1-based: i = 4 lands on case 3 and yields a new Message1, while i = 2 or i = 7
        // falls to default and yields null.
        switch (i - 1)
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = {"", MetricKind.class};
                return ProtoLiteMessageBase.newMessageInfo(Message1.defaultInstance, "", array);
            }
            case 3:
            {
                return new Message1();
            }
            case 4:
            {
                return new Builder1(null);
            }
            case 5:
            {
                return Message1.defaultInstance;
            }
            default:
            {
                return null;
            }
        }
    }

    static {
        // defaultInstance is assigned inside the argument, so it is set before registration and
        // before dispatch can return it.
        registerDefaultInstance(Message1.class, defaultInstance = new Message1());
    }
}
