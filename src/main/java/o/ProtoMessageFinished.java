/*
 * Builder for ProtoMessage, seeded with the shared default instance; the tag argument is not read.
 */
package o;

public final class ProtoMessageFinished extends MessageBuilder {
    ProtoMessageFinished(BuilderTag tag) {
        super(ProtoMessage.INSTANCE);
    }

    private ProtoMessageFinished() {
        super(null);
        throw null;
    }
}
