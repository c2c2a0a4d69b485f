package app;

import o.ProtoRegistry;

/** protobuf-lite's Internal.ProtobufList under the name its callers in app use (see o.ProtoRegistry). */
public interface MessageList<E> extends ProtoRegistry<E> {
}
