/*
 * Declares integer setters for a camera's focus mode, exposure and zoom level.
 */
package o

interface RestrictedCameraControl {
    fun setFocusMode(mode: Int)

    fun setExposureMode(exposureIndex: Int)

    fun setZoomLevel(zoomLevel: Int)
}
