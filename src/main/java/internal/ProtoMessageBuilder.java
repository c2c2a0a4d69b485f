/*
 * Builder for ProtoMessage values, created within the package and seeded with ProtoMessage's
 * shared default instance.
 */
package internal;

import o.ExecutorBase;

public final class ProtoMessageBuilder extends ExecutorBase<ProtoMessage, ProtoMessageBuilder> {
    ProtoMessageBuilder(byte b) {
        this();
    }

    private ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
