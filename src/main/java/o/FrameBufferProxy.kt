/*
 * Forwards every FrameBuffer call to whichever buffer is currently stored in a Compose State
 * holder, so storing a different buffer redirects later calls without recreating the proxy.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutationPolicy

public class FrameBufferProxy constructor(
    frameBuffer: FrameBuffer = DefaultFrameBuffer(0, 0, 0, 0),
) : FrameBuffer {
    /**
     * Each method reads the value afresh on every call and casts it back to FrameBuffer.
     */
    internal val `delegate`: ValueHolder =
        ValueHolders.create(frameBuffer, DefaultMessage.NoOp as SnapshotMutationPolicy) as ValueHolder

    /**
     * Returns the current buffer's result unchanged and passes a null observer through as given.
     */
    public override fun enqueueFrame(surface: SurfaceOutput, observer: FrameObserver?): Int =
        ((delegate as State).value as FrameBuffer).enqueueFrame(surface, observer)

    public override fun peekFrame(surface: SurfaceOutput): Int =
        ((delegate as State).value as FrameBuffer).peekFrame(surface)

    public override fun dequeueFrame(surface: SurfaceOutput, observer: FrameObserver?): Int =
        ((delegate as State).value as FrameBuffer).dequeueFrame(surface, observer)

    public override fun releaseFrame(surface: SurfaceOutput): Int =
        ((delegate as State).value as FrameBuffer).releaseFrame(surface)
}
