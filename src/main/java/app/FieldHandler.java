/*
 * Declares the operations that a handler for fields typed by a FieldSpec must supply. These cover
 * sizing and writing map entries, creating a field for a given number, and reading input into a
 * FieldStore. They also cover writing a target's fields to a Payload and clearing a target or
 * exposing its store.
 */
package app;

import java.io.IOException;
import java.util.Map;

abstract class FieldHandler<T extends FieldSpec<T>> {
  abstract int computeEntrySize(Map.Entry<?, ?> entry);
  
  abstract Object createField(Registry registry, Container container, int number);
  
  abstract void clear(Object target);
  
  abstract FieldStore<T> builderOf(Object target);
  
  /**
   * The unknown-field accumulator is returned, so a caller must carry on with the returned value
   * and not with the one it passed in.
   */
  abstract <UT, UB> UB mergeField(Object target, InputSource input, Object field, Registry registry, FieldStore<T> store, UB unknownFields, UnknownHandler<UT, UB> unknownHandler) throws IOException;
  
  abstract FieldStore<T> mutableBuilderOf(Object target);
  
  abstract boolean hasField(Container container);
  
  abstract void mergeFrom(InputSource input, Object target, Registry registry, FieldStore<T> store) throws IOException;
  
  abstract void writeEntry(OutputSink output, Map.Entry<?, ?> entry) throws IOException;
  
  abstract void writeField(Payload payload, Object target, Registry registry, FieldStore<T> store) throws IOException;
}
