/*
 * Converts a three-plane android.media.Image into a byte array restricted to its cropRect.
 * yuv420toNV21 walks each plane row by row, honours row and pixel strides, and writes the Y plane
 * first, then V and U interleaved. getYuv420Data copies the Y rows one by one, then copies one
 * contiguous run of bytes from the U buffer and one from the V buffer. Both methods move the
 * planes' buffer positions, so the Image's buffers are left repositioned.
 */
package com.pelravik.android.ocr.customScanner.util

import android.graphics.ImageFormat
import android.media.Image
import java.nio.ByteBuffer

object YuvNV21Util {

    fun yuv420toNV21( mImage: Image): ByteArray? {
        val crop = mImage.cropRect
        val format = mImage.format
        val width = crop.width()
        val height = crop.height()
        val planes = mImage.planes
        val data =
            ByteArray(width * height * ImageFormat.getBitsPerPixel(format) / 8)
        // This is sized to the Y row stride. Chroma reads take at most (w-1)*pixelStride+1 bytes
        // per row, so they fit when chroma rows are no wider than Y rows.
        val rowData = ByteArray(planes[0].rowStride)
        var channelOffset = 0
        var outputStride = 1
        for (i in planes.indices) {
            when (i) {
                0 -> {
                    channelOffset = 0
                    outputStride = 1
                }
                1 -> {
                    // U starts one byte after V, and both step by 2, so the chroma area becomes
                    // V,U,V,U.
                    channelOffset = width * height + 1
                    outputStride = 2
                }
                2 -> {
                    channelOffset = width * height
                    outputStride = 2
                }
            }
            val buffer = planes[i].buffer
            val rowStride = planes[i].rowStride
            val pixelStride = planes[i].pixelStride
            // Chroma is subsampled by two in each direction, so chroma width, height and crop
            // offsets are halved.
            val shift = if (i == 0) 0 else 1
            val w = width shr shift
            val h = height shr shift
            buffer.position(rowStride * (crop.top shr shift) + pixelStride * (crop.left shr shift))
            for (row in 0 until h) {
                var length: Int
                // Bulk copy happens only when the plane is already packed and the output is not
                // interleaved, as with a Y plane whose pixelStride is 1.
                if (pixelStride == 1 && outputStride == 1) {
                    length = w
                    buffer[data, channelOffset, length]
                    channelOffset += length
                } else {
                    // Reads end at the row's last sample. With w=320 and pixelStride 2, that is
                    // 639 bytes, so the copy never needs the trailing byte the final row may lack.
                    length = (w - 1) * pixelStride + 1
                    buffer[rowData, 0, length]
                    for (col in 0 until w) {
                        data[channelOffset] = rowData[col * pixelStride]
                        channelOffset += outputStride
                    }
                }
                // Skips row padding to reach the next row; this is not done after the last row,
                // where the buffer may end.
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length)
                }
            }
        }
        return data
    }

    fun getYuv420Data(image: Image): ByteArray? {
        val planes = image.planes
        val crop = image.cropRect

        val ySize = crop.width() * crop.height()
        val uvSize = ySize / 2

        // The size is 2*ySize. For 640x480 that is 614400 bytes: Y at 0, U at 307200 and V at
        // 460800.
        val nv21 = ByteArray((uvSize shl 1) + ySize)

        val buffer: ByteBuffer = planes[0].buffer //y
        // Each row is repositioned absolutely from this start, so padding past crop.width() in
        // every row is skipped.
        val yStart = buffer.position() + crop.top * planes[0].rowStride + crop.left * planes[0].pixelStride
        for (row in 0 until crop.height()) {
            buffer.position(yStart + row * planes[0].rowStride)
            buffer[nv21, row * crop.width(), crop.width()]
        }

        val uBuffer: ByteBuffer = planes[1].buffer //u
        val vBuffer: ByteBuffer = planes[2].buffer //v
        val uRowStride = planes[1].rowStride
        val vRowStride = planes[2].rowStride
        val uPixelStride = planes[1].pixelStride
        val vPixelStride = planes[2].pixelStride

        // The U and V blocks are copied as uvSize raw bytes starting at the halved crop offset,
        // without applying row or pixel stride. A buffer with fewer remaining bytes throws
        // BufferUnderflowException.
        uBuffer.position(uBuffer.position() + crop.top / 2 * uRowStride + crop.left / 2 * uPixelStride)
        uBuffer[nv21, ySize, uvSize]

        vBuffer.position(vBuffer.position() + crop.top / 2 * vRowStride + crop.left / 2 * vPixelStride)
        vBuffer[nv21, ySize + uvSize, uvSize]
        return nv21
    }

}
