package o;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.mail.util.SharedFileInputStream;

/**
 * Read-only shared stream over a file that also holds a read-write handle to the same file. It
 * hands out at most one cached stream at a time.
 */
final class RunnableEnhance extends SharedFileInputStream {

    /**
     * Writable handle to the same file.
     */
    RandomAccessFile randomAccessFile;

    /**
     * Only one stream may be open at a time.
     */
    private getFieldObj cachedStream;

    public RunnableEnhance(File file) throws IOException {
        super(file);

        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
        } catch (IOException e) {
            // The writable handle could not be opened, so close the readable stream as well.
            super.close();
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            // Runs even when super.close() throws, so the writable handle is not left open.
            randomAccessFile.close();
        }
    }

    // Refreshes the cached length from the file and drops the open stream.
    final long write() throws IOException {
        long j;
        synchronized (this) {
            this.datalen = in.length();
            cachedStream = null;
            j = this.datalen;
        }
        return j;
    }

    /**
     * The check and the assignment share one lock. A second call fails until write() clears the
     * slot.
     */
    public final getFieldObj openCachedStream() throws IOException {
        getFieldObj obj;
        synchronized (this) {
            if (cachedStream != null) {
                throw new IOException("POP3 file cache only supports single threaded access");
            }
            obj = new getFieldObj(this);
            cachedStream = obj;
        }
        return obj;
    }
}
