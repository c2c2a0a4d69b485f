/*
 * Mutable holder for one frame interval: its start and end frames and values plus three delta
 * values.
 */
package internal;

public final class FrameInfo<T> {
    public float endDelta;
    public float endFrame;
    public T endValue;
    public float linearDelta;
    public float startDelta;
    public float startFrame;
    public T startValue;

    /**
     * Overwrites every field in one call and returns this object, so a single instance can be
     * refilled and passed along without allocating a new one.
     */
    public final FrameInfo<T> set(float startFrame, float endFrame, T startValue, T endValue, float startDelta, float endDelta, float linearDelta) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startDelta = startDelta;
        this.endDelta = endDelta;
        this.linearDelta = linearDelta;
        return this;
    }
}
