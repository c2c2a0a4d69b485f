package o;

/** protobuf-lite's Internal.ProtobufList under another of its callers' names (see ProtoRegistry). */
public interface ComparatorField<E> extends ProtoRegistry<E> {
}
