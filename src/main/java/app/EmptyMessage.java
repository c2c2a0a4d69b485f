/*
 * Defines a message type with no fields on a generated-message runtime. A single default instance
 * is registered when the class loads, and the runtime gets builders, parsers and schema info
 * through dynamicMethod. Each builder and message override forwards to a base-class method under
 * the name the runtime expects. The parser is created lazily and then shared.
 */
package app;

public final class EmptyMessage extends ProtoMessage<EmptyMessage, EmptyMessage.Builder> implements ProtoMessageOrBuilder {
    /**
     * volatile, so the double-checked setup in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser<EmptyMessage> PARSER;
    /**
     * Static initializers run in textual order, so this is set before the static block registers
     * it.
     */
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    public static final class Builder extends ProtoMessage.Builder<EmptyMessage, Builder> implements ProtoMessageOrBuilder {
        @Override
        public final BaseMessage messageForType() {
            return super.getMessageForType();
        }

        /**
         * The byte argument is ignored; this constructor lets dynamicMethod reach the private
         * no-argument one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }

        @Override
        public final BaseMessage buildPartialMessage() {
            return super.buildPartial();
        }

        @Override
        public final AbstractProtoMessage.Builder cloneBuilder() {
            return super.copy();
        }

        @Override
        public final BaseMessage buildMessage() {
            return super.build();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.copy();
        }
    }

    @Override
    public final BaseMessage defaultMessage() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public final BaseMessage.Builder newMessageBuilder() {
        return super.newBuilderForType();
    }

    @Override
    public final BaseMessage.Builder toMessageBuilder() {
        return super.toBuilder();
    }

    private EmptyMessage() {
    }

    /**
     * Uses DEFAULT_INSTANCE as the type template for the runtime's parse.
     */
    public static EmptyMessage parseFrom(MessageInput messageInput, ParseContext parseContext) throws MessageParseException {
        return parseMessage(DEFAULT_INSTANCE, messageInput, parseContext);
    }

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Schema info over the default instance with a fixed info string and no field
                // object array.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<EmptyMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessage.class) {
                        // Read again under the lock so only one thread creates the parser.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1 and ignores requests to store the flag.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
