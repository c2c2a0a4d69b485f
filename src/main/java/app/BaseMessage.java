/*
 * Serializes a message by sizing a buffer from getSerializedSize, letting the subclass's writeTo
 * fill it, and returning the bytes as a ByteSequence or a byte array. Any IOException from writing
 * is rethrown as a RuntimeException. A static helper appends an iterable's elements to a list and
 * undoes the partial append if it meets a null element.
 */
package app;

import o.Checks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base for messages that can be serialized to a byte sequence or to a
 * byte array.
 */
public abstract class BaseMessage<
        MessageType extends BaseMessage<MessageType, BuilderType>,
        BuilderType extends BaseMessageBuilder<MessageType, BuilderType>>
    implements SerializableMessage {

  protected int memoizedSize = 0;

  int getMemoizedSize() {
    throw new UnsupportedOperationException();
  }

  void setMemoizedSize(int size) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ByteSequence toByteString() {
    try {
      // The writer is created with room for getSerializedSize bytes before writeTo fills it
      // through the writer's output.
      final ByteSequenceWriter out = ByteSequence.newWriter(getSerializedSize());
      writeTo(out.output());
      return out.build();
    } catch (IOException e) {
      throw new RuntimeException(
          "Serializing " + getClass().getName()
              + " to a ByteString threw an IOException (should never happen).", e);
    }
  }

  public final byte[] toByteArray() {
    try {
      // The array length is fixed by getSerializedSize, and the output wraps exactly this array.
      final byte[] result = new byte[getSerializedSize()];
      final MessageOutput output =
          MessageOutput.forArray(result);
      writeTo(output);
      // Flushing before returning moves any bytes still held by the output into result.
      output.flush();
      return result;
    } catch (IOException e) {
      throw new RuntimeException(
          "Serializing " + getClass().getName()
          + " to a byte array threw an IOException (should never happen).", e);
    }
  }

  /**
   * Appends all values to the list. On a null element, the elements added so
   * far are removed again and a NullPointerException is thrown.
   */
  protected static <T> void addAll(final Iterable<T> values, final List<? super T> list) {
    Checks.checkNotNull(values);
    // Elements are read from the underlying list, so strings and byte sequences are each added in
    // their own form. This branch casts the target list to StringOrBytesList, so any other target
    // type fails with a ClassCastException.
    if (values instanceof StringOrBytesList) {
      // check the underlying elements directly
      List<?> lazyValues = ((StringOrBytesList) values).getUnderlyingElements();
      StringOrBytesList lazyList = (StringOrBytesList) list;
      int startIndex = list.size();
      for (Object value : lazyValues) {
        if (value == null) {
          // The index is relative to the elements added in this call: a list that held 3 items and
          // gained 2 before the null has size 5, so the message reports index 2.
          String errorMessage = "Element at index " + (lazyList.size() - startIndex) + " is null.";
          // Removing from the end back to startIndex restores the list to its size before the
          // call.
          for (int i = lazyList.size() - 1; i >= startIndex; i--) {
            lazyList.remove(i);
          }
          throw new NullPointerException(errorMessage);
        }
        if (value instanceof ByteSequence) {
          lazyList.addByteString((ByteSequence) value);
        } else {
          lazyList.add((String) value);
        }
      }
    } else {
      // This path has no per-element null check.
      if (values instanceof BulkAddable) {
        // these are added in one call
        list.addAll((Collection) values);
        return;
      }

      // Growing the ArrayList once avoids repeated resizing while the loop adds each element.
      if (list instanceof ArrayList && values instanceof Collection) {
        ((ArrayList<?>) list).ensureCapacity(list.size() + ((Collection<?>) values).size());
      }

      int startIndex = list.size();
      for (T value : values) {
        if (value == null) {
          String errorMessage = "Element at index " + (list.size() - startIndex) + " is null.";
          for (int i = list.size() - 1; i >= startIndex; i--) {
            list.remove(i);
          }
          throw new NullPointerException(errorMessage);
        }
        list.add(value);
      }
    }
  }
}
