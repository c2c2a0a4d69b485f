/*
 * Receives the outcome of a CameraX image capture written to a file. On success it hands the
 * file's path to the capture controller, and on failure it only logs the error.
 */
package o

import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class FileSaveCallback internal constructor(
    private val info: PhotoCaptureController,
    photoFile: File
) : ImageCapture.OnImageSavedCallback {
    private val file: File

    init {
        file=photoFile
    }
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // The URI is built from the file given at construction, not from outputFileResults.
        val savedUri = Uri.parse(file.path)
        PhotoCaptureController.saveImagePath(info, savedUri.toString())
    }

    override fun onError(exception: ImageCaptureException) {
        val msg = "Photo capture failed: ${exception.message}"
        Log.e("Image Capture", msg, exception)
    }

}
