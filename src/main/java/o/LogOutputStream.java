/*
 * OutputStream that gathers bytes into lines and sends each finished line to a LoggerWrapper at
 * FINEST. CR ends a line, and LF ends one only when it does not follow a CR, so CRLF, LF and CR
 * each give one log call. Writes are dropped when the wrapper is not in debug mode and its logger
 * rejects the level. A partial last line stays buffered until a later terminator arrives.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;

public final class LogOutputStream extends OutputStream {

    /**
     * Marks that no byte has been seen yet, so an LF as the very first byte still flushes a line.
     */
    private static final int WAIT = -1;
    private byte[] buffer;
    private LoggerWrapper wrapper;
    private int lastChar;

    private Level level;
    private int count;

    public LogOutputStream(final LoggerWrapper wrapper) {
        this.lastChar = WAIT;
        // The buffer starts at 80 bytes and is doubled by ensureCapacity when a line grows longer.
        this.buffer = new byte[80];
        this.count = 0;
        this.wrapper = wrapper;
        this.level = Level.FINEST;
    }

    @Override
    public void write(final int data) throws IOException {
        if (!wrapper.debug && !wrapper.logger.isLoggable(level)) {
            return;
        }

        if (data == 13) {
            flushLine();
        } else if (data == 10) {
            if (lastChar != 13) {
                flushLine();
            }
        } else {
            ensureCapacity(1);
            buffer[count++] = (byte) data;
        }

        lastChar = data;
    }


    @Override
    public void write(final byte[] dataBytes) throws IOException {
        write(dataBytes, 0, dataBytes.length);
    }

    @Override
    public void write(final byte[] dataBytes, final int off, final int len) throws IOException {
        if (!wrapper.debug && !wrapper.logger.isLoggable(level)) {
            return;
        }

        int start = off;
        int pos = off;
        int endIndex = pos + len;
        int copyLen;

        // Ordinary bytes between terminators are copied as one run with arraycopy rather than byte
        // by byte.
        while (pos < endIndex) {
            if (dataBytes[pos] == 13) {
                copyLen = pos - start;
                ensureCapacity(copyLen);
                System.arraycopy(dataBytes, start, buffer, count, copyLen);
                count += copyLen;
                flushLine();
                // The next run starts just after the terminator, which is never copied into the
                // buffer.
                start = pos + 1;
            } else if (dataBytes[pos] == 10) {
                if (lastChar != 13) {
                    copyLen = pos - start;
                    ensureCapacity(copyLen);
                    System.arraycopy(dataBytes, start, buffer, count, copyLen);
                    count += copyLen;
                    flushLine();
                }
                start = pos + 1;
            }
            lastChar = dataBytes[pos];
            pos++;
        }

        // Bytes after the last terminator are kept without logging, so writing "ab\ncd" logs "ab"
        // and leaves "cd" buffered.
        copyLen = endIndex - start;

        if (copyLen > 0) {
            ensureCapacity(copyLen);
            System.arraycopy(dataBytes, start, buffer, count, copyLen);
            count += copyLen;
        }
    }

    private void flushLine() {
        // Decodes with the platform default charset, and resetting count lets the same buffer hold
        // the next line.
        String line = new String(buffer, 0, count);
        count = 0;
        wrapper.log(level, line);
    }

    private void ensureCapacity(final int desiredCapacity) {
        int capacity;

        while (true) {
            capacity = count;
            byte[] bufferArray = buffer;
            if (capacity + desiredCapacity <= bufferArray.length) {
                return;
            }
            // Doubles until the request fits, so with count 75 and 10 new bytes an 80-byte buffer
            // grows to 160.
            byte[] newBuffer = new byte[bufferArray.length << 1];
            System.arraycopy(bufferArray, 0, newBuffer, 0, capacity);
            buffer = newBuffer;
        }
    }
}
