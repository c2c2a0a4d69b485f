/*
 * CameraX save callback that logs capture errors and, once the image is written, passes the output
 * file to CameraActivity.onPhotoSaved.
 */
package o

import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class ImageSaveCallback internal constructor(private val outputFile: File, private val onImageCaptured: CameraActivity) : ImageCapture.OnImageSavedCallback {

    override fun onError(exception: ImageCaptureException) {
        // A null message turns into the text null through toString instead of failing.
        Log.e("error", exception.message.toString())
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        Uri.fromFile(outputFile)
        // The constructor's File is passed on, so it must be the capture's target file.
        CameraActivity.onPhotoSaved(onImageCaptured, outputFile)
    }

}
