/*
 * Immutable per-frame description: format code, width, height, rotation quadrant, row stride,
 * timestamp and plane index, stored without validation.
 */
package app;

public final class FrameMetadata {
    public final int format;
    public final int height;
    public final int planeIndex;
    public final int rotationQuadrant;
    public final int rowStride;
    public final long timestampUs;
    public final int width;

    /**
     * Argument order differs from field order: format comes first and planeIndex last.
     */
    public FrameMetadata(int format, int width, int height, int rotationQuadrant, int rowStride, long timestampUs, int planeIndex) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.rotationQuadrant = rotationQuadrant;
        this.rowStride = rowStride;
        this.timestampUs = timestampUs;
        this.planeIndex = planeIndex;
    }
}
