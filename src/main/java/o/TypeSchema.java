package o;

import java.io.IOException;

/**
 * These are per-type operations on messages of type T. SchemaCache keeps one instance per message
 * class.
 */
interface TypeSchema<T> {

  void mergeInto(T message, T other);

  int hashCode(T message);

  /**
   * Writes the fields of {@code message} to the writer.
   */
  void writeTo(T message, MessageWriter writer) throws IOException;

  void makeImmutable(T message);

  boolean isInitialized(T message);

  /**
   * Reads from the input and merges the result into the message.
   */
  void mergeFrom(T message, MessageReader input, ExtensionLookup extensionRegistry)
      throws IOException;

  T newInstance();

  void mergeFromBytes(T message, byte[] data, int position, int limit, ByteArrayDecoding.DecodeState state)
      throws IOException;

  /**
   * Unlike Object's versions, these take both messages as arguments.
   */
  boolean equals(T message, T other);

  int getSerializedSize(T message);
}
