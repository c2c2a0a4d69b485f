package o;

/** protobuf-lite's Internal.ProtobufList under another of its callers' names (see ProtoRegistry). */
public interface LiteMessageList<E> extends ProtoRegistry<E> {
}
