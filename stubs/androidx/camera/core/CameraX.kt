package androidx.camera.core

import android.media.Image

/*
 * Stand-in for androidx.camera:camera-core (CameraX), which no registry here serves: only the members the OCR
 * module calls (ImageAnalysis.Analyzer.analyze, ImageProxy.image/imageInfo/width/height/close,
 * ImageInfo.rotationDegrees). Nothing here opens a camera or delivers frames: a device/camera is not rebuilt.
 */
interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
    val width: Int
    val height: Int
    override fun close()
}

class ImageAnalysis private constructor() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }
}
