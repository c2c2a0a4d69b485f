/*
 * Decides from an OrientationPolicy and a MIME type whether orientation is allowed, and classifies
 * a RotationInfo's rotation.
 */
package o

object OrientationSupport {

    fun isAllowed(captureMode: OrientationPolicy, mimeType: String?): Boolean {
        return when (captureMode) {
            OrientationPolicy.RESPECT_ALL -> true
            // A null MIME type fails, and matching is exact and case-sensitive, so "image/JPEG"
            // fails.
            OrientationPolicy.RESPECT_PERFORMANCE -> mimeType != null && IntanceImage.contains(
                mimeType
            )

            OrientationPolicy.IGNORE -> false
        }
    }


    private val IntanceImage: Set<String> =
        setOf("image/jpeg", "image/webp", "image/heic", "image/heif")

    fun isQuarterTurn(viewPortCropRect: RotationInfo): Boolean {
        return viewPortCropRect.rotation == 90 || viewPortCropRect.rotation == 270
    }

    fun hasRotation(viewPortCropRect: RotationInfo): Boolean {
        // Only positive values count, so 0 and negatives return false.
        return viewPortCropRect.rotation > 0
    }
}
