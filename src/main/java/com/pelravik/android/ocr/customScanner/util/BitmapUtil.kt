package com.pelravik.android.ocr.customScanner.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import com.pelravik.android.ocr.customScanner.scan.FrameMetadata
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * BitmapUtils provides utility to create [Bitmap] instance from from bytes data or [ImageProxy] instance.
 */
object BitmapUtil {

    // Converts NV21 format byte buffer to bitmap.
    @Throws(IOException::class)
    fun getBitmap(data: ByteArray, metadata: FrameMetadata): Bitmap {
        // data must hold a full NV21 frame of width × height, 640×480 needs 460800 bytes; null
        // strides are derived from the width.
        val image =
            YuvImage(
                data,
                ImageFormat.NV21,
                metadata.width,
                metadata.height,
                null
            )
        val stream = ByteArrayOutputStream()
        // The whole frame is encoded to JPEG at quality 80 only so BitmapFactory can decode it;
        // this loses detail.
        image.compressToJpeg(
            Rect(
                0,
                0,
                metadata.width,
                metadata.height
            ), 80, stream
        )
        val bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
        stream.close()
        // decodeByteArray returns null on undecodable bytes, so the !! throws here.
        return rotateBitmap(bmp!!, metadata.rotation, flipX = false, flipY = false)
    }

    // Rotates a [Bitmap] by the specified degree and optionally mirrors it.
    private fun rotateBitmap(
        bitmap: Bitmap,
        rotationDegrees: Int,
        flipX: Boolean,
        flipY: Boolean
    ): Bitmap {
        val matrix = Matrix()

        // Rotate the image back to straight.
        matrix.postRotate(rotationDegrees.toFloat())

        // Mirror the image along the X or Y axis.
        matrix.postScale(if (flipX) -1.0f else 1.0f, if (flipY) -1.0f else 1.0f)
        // createBitmap may return the source unchanged, for example at rotation 0 without flips,
        // so it is only recycled when different.
        val rotatedBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        // Recycle the old bitmap if it has changed.
        if (rotatedBitmap != bitmap) {
            bitmap.recycle()
        }
        return rotatedBitmap
    }

    fun Context.imageProxyToBitmap(image: ImageProxy): Bitmap {
        // Plane 0 is copied raw; the proxy must deliver RGBA_8888 rows matching the bitmap size.
        // The caller keeps and closes image.
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(image.image!!.planes[0].buffer)
        return bitmap
    }
}
