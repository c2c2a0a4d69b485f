package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

/** Stands for protobuf-lite's Internal.ProtobufList (a repeated field's list) under the name its callers use. */
public interface ProtoRegistry<E> extends Internal.ProtobufList<E> {
}
