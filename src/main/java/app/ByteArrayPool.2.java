/*
 * Pool of byte arrays sized to the current frame byte count, which hands its buffers to a
 * BufferListener. setUp must run first: it fills the listener with poolSize new arrays. Recycling
 * gives a buffer back to the listener only when clear is true and the buffer's length still
 * matches the frame size.
 */
package app;

public final class ByteArrayPool extends FramePool<byte[]> {
    private BufferListener listener;
    private final int count;

    @Override
    protected final void onRecycle(Object obj, boolean clear) {
        byte[] buffer = (byte[]) obj;
        // A buffer sized by an earlier setUp, such as 1000 bytes after frames grew to 2000, fails
        // the length check and is dropped.
        if (clear && buffer.length == getFrameBytes()) {
            listener.onBytes(buffer);
        }
    }

    public ByteArrayPool(int poolSize, BufferListener listener) {
        super(poolSize, byte[].class);
        this.listener = listener;
        this.count = 0;
    }

    public interface BufferListener {
        void onBytes(byte[] buffer);
    }

    @Override
    public final void setUp(int width, FrameOwner owner, ImageFormatGroup imageFormatGroup) {
        super.setUp(width, owner, imageFormatGroup);
        int size = getFrameBytes();

        for (int i = 0; i < getPoolSize(); ++i) {
            listener.onBytes(new byte[size]);
        }

    }

    @Override
    public final void release() {
        super.release();
    }
}
