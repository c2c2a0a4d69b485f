package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/** Stands for protobuf-lite's MessageLiteOrBuilder (the parent of the generated *OrBuilder interfaces) under the name its callers use. */
public interface componentCallbacks extends MessageLiteOrBuilder {
}
