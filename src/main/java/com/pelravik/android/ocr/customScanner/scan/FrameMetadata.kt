package com.pelravik.android.ocr.customScanner.scan

/**
 * FrameMetadata class.
 */
data class FrameMetadata(val width: Int, val height: Int, val rotation: Int)
