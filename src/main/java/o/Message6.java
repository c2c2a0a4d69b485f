/*
 * Lite protobuf message with a single list field whose message info names Message4; dispatch
 * answers the runtime with the byte 1, that info, a new instance, a Builder5 or the shared default
 * instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Message6 extends ProtoLiteMessageBase
{
    static final Message6 defaultInstance;
    private Internal.ProtobufList unknownFields;

    private Message6()
    {
        // The list field is filled here, so the default instance built in the static block has it
        // too.
        this.unknownFields = newProtoRegistry();
    }

    // Selects the result by the requested method's ordinal.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2)
    {
        // For example, i = 3 lands on case 2 and builds the message info; i = 2 yields null.
        switch (i - 1)
        {
            case 0:
            {
                return (byte)1;
            }
            case 2:
            {
                final Object[] array = {"", Message4.class};
                return ProtoLiteMessageBase.newMessageInfo(Message6.defaultInstance, "", array);
            }
            case 3:
            {
                return new Message6();
            }
            case 4:
            {
                return new Builder5(null);
            }
            case 5:
            {
                return Message6.defaultInstance;
            }
            default:
            {
                return null;
            }
        }
    }

    static {
        // defaultInstance is assigned inside the argument, so it is set before registration.
        registerDefaultInstance(Message6.class, defaultInstance = new Message6());
    }
}
