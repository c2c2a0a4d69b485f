package o;

public abstract class MessageBuilder<MessageType extends MessageLite<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> implements MessageLiteOrBuilder {
    public abstract MessageBuilder newBuilder();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.newBuilder();
    }
}
