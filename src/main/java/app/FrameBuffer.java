/*
 * Holds up to capacity frames keyed by frame id, with every access synchronized on the buffer
 * itself. offerFrame accepts or drops a frame, and removeFrame releases the frame's slot.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer {
    private final Map<Long, Object> frames;
    private final int capacity;

    public FrameBuffer(int capacity) {
        this.capacity = capacity;
        this.frames = new HashMap<>();
    }

    public final boolean offerFrame(Object frame, long frameId) {
        synchronized (this) {
            // Checks only whether the map is full. With capacity 2 and ids 1 and 2 stored,
            // offering id 3, or re-offering id 1, is dropped and returns false. Below capacity,
            // re-offering an existing id replaces its frame without growing the map.
            if (this.frames.size() != this.capacity) {
                this.frames.put(frameId, frame);
                return true;
            }
            VisionLogger.INSTANCE.log(this, "Buffer is full. Drop frame " + frameId);
            return false;
        }
    }

    public final void removeFrame(long frameId) {
        synchronized (this) {
            // Removing an id that is absent has no effect.
            this.frames.remove(frameId);
        }
    }
}
