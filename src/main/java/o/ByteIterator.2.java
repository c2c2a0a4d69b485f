package o;

import java.util.Iterator;

/**
 * Adds a primitive nextByte alongside the boxed next inherited from Iterator<Byte>.
 */
public interface ByteIterator extends Iterator<Byte> {

  /**
   * Returns the next {@code byte} in iteration.
   */
  byte nextByte();
}
