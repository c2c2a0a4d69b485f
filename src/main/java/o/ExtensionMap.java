package o;

/** protobuf-lite's Internal.ProtobufList under another of its callers' names (see ProtoRegistry). */
public interface ExtensionMap<E> extends ProtoRegistry<E> {
}
