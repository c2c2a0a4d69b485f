/*
 * Supplies one shared StartCallback: read brackets a read/end call on the surface and returns the
 * singleton RepeatingRequestStarter, whose dispatch forwards to onRepeatingRequestStart.
 */
package app

internal object SessionConfigUpdater : StartCallbackFactory {
    // Hands out the shared callback between the surface's read/end pair.
    override fun read(
        captureSession: CaptureSession,
        surface: SurfaceHandle
    ): StartCallback {
        surface.read(285654452)
        val callback = RepeatingRequestStarter
        surface.end()
        return callback
    }

    object RepeatingRequestStarter : StartCallback {
        override fun dispatch(start: RepeatingRequestListener) {
            start.onRepeatingRequestStart()
        }
    }
}
