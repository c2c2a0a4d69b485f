/*
 * Appends bytes to the end of a RunnableEnhance store's RandomAccessFile and later reads back the
 * appended region. The constructor records the file length and seeks to it, so writes land after
 * existing data. close asks the store to seal and keeps the returned length. openInputStream then
 * asks the store for a stream starting at the recorded start length.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

final class SealedFileOutput extends OutputStream {
    private final RunnableEnhance store;
    private final long startLength;
    private RandomAccessFile file;
    private long sealedLength;

    public SealedFileOutput(RunnableEnhance store) throws IOException {
        this.store = store;
        this.file = store.file;
        // Taken before any write, this marks where this output's bytes begin in the file.
        this.startLength = store.file.length();
        store.file.seek(this.startLength);
    }

    @Override
    public void write(int oneByte) throws IOException {
        this.file.write(oneByte);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        this.file.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int count) throws IOException {
        this.file.write(bytes, offset, count);
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            this.sealedLength = this.store.seal();
            // After close the file reference is null, so a later write throws
            // NullPointerException.
            this.file = null;
        }
    }

    public InputStream openInputStream() throws IOException {
        InputStream newStream;
        synchronized (this) {
            // If called before close, sealedLength is still 0 when passed to the store.
            newStream = this.store.newStream(this.startLength, this.sealedLength);
        }
        return newStream;
    }
}
