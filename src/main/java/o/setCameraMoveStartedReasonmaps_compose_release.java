package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own beyond MessageLiteOrBuilder.
 */
public interface setCameraMoveStartedReasonmaps_compose_release extends MessageLiteOrBuilder {
}
