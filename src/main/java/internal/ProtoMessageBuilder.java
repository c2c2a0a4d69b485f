/*
 * Builder for ProtoMessage seeded from its default instance; the byte constructor ignores its
 * argument and delegates.
 */
package internal;

public final class ProtoMessageBuilder extends LiteMessageBuilder<ProtoMessage, ProtoMessageBuilder> {
    ProtoMessageBuilder(byte b) {
        this();
    }

    private ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
