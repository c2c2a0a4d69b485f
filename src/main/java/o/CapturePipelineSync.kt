/*
 * Turns still-capture templates into capture state. update stores each request tag and, from the
 * first template with pending entries onward, passes the request id and zoom to applyCapture.
 * applyCapture adds the id to the counter, notifies the callbacks, then stores the zoom.
 */
package o

import kotlin.math.abs

public class CapturePipelineSync(
    bufferSize: Int,
    initialZoomRatio: Float,
    internal val owner: CaptureOwner,
) {
    private var started = false
    public val sequenceIds: IndexCounter = StateFactory.read(bufferSize)
    internal val zoomRatio = StateFactory.read(initialZoomRatio)
    internal val callbacks =
        Camera2CaptureCallbacks(bufferSize, 30, 100)
    internal var lastTag: Any? = null

    /**
     * Records the request tag; once a template with pending entries has been
     * seen, this and every later template is applied.
     */
    public fun update(template: StillCaptureTemplate) {
        lastTag = template.request?.tag

        if (started || template.pending.isNotEmpty()) {
            started = true
            // A template without a request uses capture id 0.
            val captureId = template.request?.id ?: 0
            val zoom = template.zoom
            applyCapture(captureId, zoom)
        }
    }

    internal fun applyCapture(captureId: Int, zoom: Float) {
        sequenceIds.increment(captureId)
        callbacks.notifyStarted(captureId)
        // -0f also passes abs(zoom) == 0f, so it is stored as positive 0f.
        val normalizedZoom = if (abs(zoom) == 0f) 0f else zoom
        zoomRatio.set(normalizedZoom)
    }
}
