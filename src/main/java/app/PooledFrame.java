/*
 * Pooled wrapper around a payload of the pool's type, with timestamp, reference count, state,
 * owner and index bookkeeping. A non-null payload marks the frame as live: checkAccess throws once
 * the payload is null. release resets every field and hands the old payload back to the owning
 * pool for recycling.
 */
package app;

public class PooledFrame {

    private static final TaggedLogger LOG = TaggedLogger.create("Frame");

    public Object payload = null;

    public long timestamp = -1L;

    long lastTime = -1L;

    int refCount = 0;

    int state = 0;
    final public Class<?> type;

    FrameOwner owner = null;

    int index = -1;
    private final FramePool pool;

    PooledFrame(FramePool pool) {
        this.pool = pool;
        this.type = pool.type;
    }


    public final void checkAccess() {
        if (payload != null) {
            return;
        }

        LOG.log(3, "Frame is dead! time:",
                timestamp, "lastTime:", lastTime);
        throw new RuntimeException("You should not access a released frame. If "
                + "this frame was passed to a FrameProcessor, you can only use its "
                + "contents synchronously, for the duration of the process() "
                + "method.");
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only timestamp, so released frames, which are all reset to -1, compare
        // equal to each other.
        return (o instanceof PooledFrame) && ((PooledFrame) o).timestamp == timestamp;
    }

    public final void release() {
        // Because of the null check, a second release does nothing. The payload is saved and
        // cleared before recycle, so the frame already reads as released when the pool receives
        // it.
        if (payload != null) {
            LOG.log(0, "Frame with time", timestamp, "is being released.");
            Object payload = this.payload;
            this.payload = null;
            refCount = 0;
            state = 0;
            timestamp = -1L;
            owner = null;
            index = -1;
            pool.recycle(this, payload);
        }
    }

}
