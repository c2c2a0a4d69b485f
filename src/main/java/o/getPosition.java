/*
 * Declares operations applied to untyped values: create, compare, measure, copy from another
 * value, read from a byte range, reset and write out.
 */
package o;

import java.io.IOException;

interface getPosition<T> {
    boolean hasValue(Object value);

    Object create();

    int sizeOf(Object value);

    boolean matches(Object value, Object other);

    int lengthOf(Object value);

    void assign(Object target, Object source);

    /**
     * The offset and limit bound the bytes to read.
     */
    void readFrom(Object value, byte[] data, int offset, int limit, endAnimation extra) throws IOException;

    void reset(Object value);

    void writeTo(Object value, dispatchMoveFinished output) throws IOException;
}
