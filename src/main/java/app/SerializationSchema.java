/*
 * Gathers the operations the runtime applies to untyped message objects of one type. These range
 * from creating and merging them, from another message or a byte range with a DecodeState, to
 * comparing, sizing and writing them.
 */
package app;

import java.io.IOException;

interface SerializationSchema<T> {
    boolean isEqual(Object message, Object other);

    int getSerializedSize(Object message);

    int hashCodeOf(Object message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    Object newInstance();

    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, byte[] bytes, int offset, int limit, DecodeState state) throws IOException;

    void writeTo(Object message, ValueStream output) throws IOException;
}
