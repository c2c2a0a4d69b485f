/*
 * Adds an extension that writes a Bitmap to a file as JPEG at the given quality.
 */
package com.pelravik.android.ocr.ui.extensions

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Throws(IOException::class)
internal fun Bitmap.saveToFile(
    imageFile: File, quality: Int
) {
    // Opening the stream creates or truncates the file, and use closes it even if compress throws.
    FileOutputStream(imageFile).use { outputStream ->
        this.compress(
            Bitmap.CompressFormat.JPEG,
            quality,
            outputStream
        )
    }
}
