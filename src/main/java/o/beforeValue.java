package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to MessageLiteOrBuilder; it serves only as a distinct type.
 */
public interface beforeValue extends MessageLiteOrBuilder {
}
