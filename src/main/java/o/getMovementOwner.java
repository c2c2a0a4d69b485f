package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to MessageLiteOrBuilder.
 */
public interface getMovementOwner extends MessageLiteOrBuilder {
}
