/*
 * Declares clamping a value around a center; create() returns a CaptureClamp constructed with 1.
 */
package o

public interface CaptureClampPipeline {
    public fun clamp(center: Int, value: Int): Int

    public companion object {
        public fun create(): CaptureClampPipeline {
            return CaptureClamp(1)
        }
    }
}
