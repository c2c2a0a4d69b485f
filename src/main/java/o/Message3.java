/*
 * Lite protobuf message with a detail, an int of flags and a list field; dispatch answers the
 * runtime with the byte 1, a message-info object naming MetricMessage, a new instance, a Builder2
 * or the shared default instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Message3 extends ProtoLiteMessageBase
{
    static final Message3 defaultInstance;
    private Detail detail;
    private int flags;
    private Internal.ProtobufList unknownFields;

    private Message3()
    {
        // The list field is filled here, so the default instance built in the static block has it
        // too.
        this.unknownFields = newProtoRegistry();
    }

    // Selects the result by the requested method's ordinal.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2)
    {
        // For example, i = 6 lands on case 5 and returns the shared default instance; i = 2 yields
        // null.
        switch (i - 1)
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = {"", "", "", MetricMessage.class};
                return ProtoLiteMessageBase.newMessageInfo(Message3.defaultInstance, "", array);
            }
            case 3:
            {
                return new Message3();
            }
            case 4:
            {
                return new Builder2(null);
            }
            case 5:
            {
                return Message3.defaultInstance;
            }
            default:
            {
                return null;
            }
        }
    }

    static {
        // defaultInstance is assigned inside the argument, so it is set before registration.
        registerDefaultInstance(Message3.class, defaultInstance = new Message3());
    }
}
