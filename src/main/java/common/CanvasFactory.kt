/*
 * Moves between the platform Canvas and DrawingCanvas by wrapping a Canvas in
 * AndroidCanvasWrapper. canvasFor draws into a bitmap-backed image, wrap adapts an existing
 * Canvas, and androidCanvasOf unwraps either result.
 */
package common

import android.graphics.Bitmap
import android.graphics.Canvas

object CanvasFactory {
    @JvmStatic
    val sharedCanvas: Canvas = Canvas()

    // Only bitmap-backed images can be drawn into.
    @JvmStatic
    fun canvasFor(image: ImageSource): DrawingCanvas {
        val wrapper = AndroidCanvasWrapper()
        if (image !is BitmapImage) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
        }
        val bitmap: Bitmap = image.bitmap
        // Each call makes a new Canvas bound to the image's bitmap, so drawing goes straight into
        // that bitmap.
        wrapper.androidCanvas = Canvas(bitmap)
        return wrapper as DrawingCanvas
    }

    @JvmStatic
    fun wrap(canvas: Canvas): DrawingCanvas {
        val wrapper = AndroidCanvasWrapper()
        wrapper.androidCanvas = canvas
        return wrapper as DrawingCanvas
    }

    @JvmStatic
    fun androidCanvasOf(canvas: DrawingCanvas): Canvas {
        // The cast works only for canvases made by canvasFor or wrap; any other DrawingCanvas
        // fails with ClassCastException.
        return (canvas as AndroidCanvasWrapper).androidCanvas
    }
}
