/*
 * Base InputStream that keeps a wrapped input and a position counter that starts at the value
 * given to the constructor.
 */
package o;

import java.io.InputStream;

abstract class WrappedInputStream extends InputStream {
    protected final InputStream input;
    int position;

    /**
     * Only a ReleasableInputStream gets read(true); any other wrapped stream is left untouched.
     */
    protected final void releaseInput() {
        InputStream inputStream = this.input;
        if (inputStream instanceof ReleasableInputStream) {
            ((ReleasableInputStream) inputStream).read(true);
        }
    }

    WrappedInputStream(InputStream inputStream, int i) {
        this.input = inputStream;
        this.position = i;
    }
}
