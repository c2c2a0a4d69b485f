package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members beyond those of MessageLiteOrBuilder.
 */
public interface setIndent extends MessageLiteOrBuilder
{
}
