package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own; implementing it means implementing MessageLiteOrBuilder.
 */
public interface isMoving extends MessageLiteOrBuilder {
}
