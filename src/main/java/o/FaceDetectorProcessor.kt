/*
 * Runs face detection on the images given to detectInImage and tells a listener whether any face
 * was found. The detector is built once with fixed options and reused for every image. On success,
 * the overlay's graphics are cleared under its lock before the listener is told, so earlier
 * drawings never stay on screen. Failures are only logged.
 */
package o

import android.graphics.Rect
import android.util.Log
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

class FaceDetectorProcessor(
    private val overlay: GraphicOverlay,
    private val listener: FaceDetectionListener
) : VisionProcessor() {

    private val options: FaceDetectorOptions
    private val detector: FaceDetector

    init {
        options =
            FaceDetectorOptions.Builder()
                .setPerformanceMode(1)
                .setContourMode(1)
                .setClassificationMode(2)
                .enableTracking()
                .build()

        detector = FaceDetection.getClient(options)
    }

    override fun onDetectionSuccess(results: Any?, graphicOverlay: GraphicOverlay, rect: Rect) {
        // Expects the face list produced by detectInImage; the element type is not checked at
        // runtime.
        val f = results as List<Face>

        // Clearing under the overlay's lock avoids racing with other code that holds the same
        // lock; postInvalidate then asks for a redraw and may be called from a non-UI thread.
        synchronized(graphicOverlay.lock) {
            graphicOverlay.graphics.clear()
        }

        graphicOverlay.postInvalidate()

        // Exactly one of the two listener calls is made for each result: an empty list counts as
        // no faces.
        if (f.isNotEmpty()) {
            listener.onFacesDetected()
            // Individual faces are not processed
            for (face in f) {
            }
        } else {
            listener.onNoFacesDetected()
        }

        graphicOverlay.postInvalidate()
    }

    override fun getGraphicOverlay(): GraphicOverlay {
        return overlay
    }

    override fun detectInImage(image: InputImage): DetectionTask<MutableList<Face>> {
        return detector.process(image)
    }

    override fun onDetectionFailure(e: Exception) {
        Log.w(TAG, "Face Detector failed.$e")
    }

    companion object {
        private val TAG = "FaceDetectorProcessor"
    }
}
