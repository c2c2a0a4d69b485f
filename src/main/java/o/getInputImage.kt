/*
 * Builds a writeJpegBytesToSurface.Provider from a context by pairing a
 * nativeCopyBetweenByteBufferAndBitmap with the source returned by nativeWriteJpegToSurface.read.
 */
package o

import android.content.Context

object getInputImage  {
    @JvmStatic
    fun write(context: Context): writeJpegBytesToSurface.Provider {
        val nativeCopy: resizeNearestNeighbor = nativeCopyBetweenByteBufferAndBitmap(context)
        val baos: ImageProxyDownsamplerSource = nativeWriteJpegToSurface.read(context)
        return ImageProcessorOutputFormats(nativeCopy, baos)
    }
}
