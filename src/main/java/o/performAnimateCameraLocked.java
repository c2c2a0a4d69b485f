package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond what MessageLiteOrBuilder already has.
 */
public interface performAnimateCameraLocked extends MessageLiteOrBuilder {
}
