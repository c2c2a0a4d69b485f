/*
 * Protobuf-lite style message whose shared default instance is registered with
 * ProtoLiteMessageBase once the class loads.
 */
package o;

public final class BytesMessage extends ProtoLiteMessageBase {
    static final BytesMessage instance = new BytesMessage();
    private int changeType;
    private int offsetToAdaptedPosition;
    private ImmutableBytes eventType = ImmutableBytes.EMPTY;

    static {
        ProtoLiteMessageBase.registerDefault(BytesMessage.class, instance);
    }

    private BytesMessage() {
    }

    @Override
    public final Object dispatch(int methodId, Object argument, Object extra) {
        // methodId is shifted down by one, so methodId 1 returns byte 1, 3 builds message info, 4
        // a new message, 5 a new builder and 6 the shared instance; 2 and any other value return
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return buildMessageInfo(instance, "", objArr);
            case 3:
                return new BytesMessage();
            case 4:
                return new BytesMessageBuilder((byte) 0);
            case 5:
                return instance;
            default:
                return null;
        }
    }
}
