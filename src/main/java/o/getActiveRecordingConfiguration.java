/*
 * Lists the per-message operations a schema supplies: create, reset, compare, hash, merge, size,
 * validate, and parse from an isMpeg4 input or a byte range with a postMaxAmplitude context.
 */
package o;

import java.io.IOException;

interface getActiveRecordingConfiguration<T> {
    boolean equal(T message, T other);

    int hashOf(T message);

    void merge(T message, T other);

    T create();

    void readFrom(T message, isMpeg4 input) throws IOException;

    void reset(T message);

    int sizeOf(T message);

    boolean validate(T message);

    void writeBytes(T message, byte[] bytes, int start, int end, postMaxAmplitude context) throws IOException;
}
