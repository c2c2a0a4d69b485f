/*
 * Builder seeded with InstanceIdMessage.DEFAULT_INSTANCE; the byte argument is ignored, and the
 * private constructor throws.
 */
package o;

public final class InstanceIdExecutor extends LiteMessageBuilder {
    InstanceIdExecutor(byte marker) {
        super(InstanceIdMessage.DEFAULT_INSTANCE);
    }

    private InstanceIdExecutor() {
        super(null);
        throw null;
    }
}
