/*
 * Builder for LiteMessage whose package-private constructor seeds it with the message's default
 * instance.
 */
package o;

public final class LiteMessageBuilder extends LiteBuilder {
    LiteMessageBuilder(BuilderAccess access) {
        super(LiteMessage.DEFAULT_INSTANCE);
    }

    private LiteMessageBuilder() {
        super(null);
        throw null;
    }
}
