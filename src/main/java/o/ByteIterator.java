/*
 * Iterator over bytes that can also return each element as a primitive byte.
 */
package o;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
