/*
 * Iterator over bytes that adds a primitive nextByte beside the boxed next.
 */
package o;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte nextByte();
}
