package com.pelravik.android.ocr.customScanner.overlay

import android.graphics.RectF
import android.util.Size

/**
 * Scan rectangle coordinates share the origin of size, the overlay's own bounds.
 */
interface ScannerOverlay {
    /**
     * @return The dimensions of this [ScannerOverlay].
     */
    val size: Size

    /**
     * @return The rectangle in which to scan the image, in the local coordinate system of this
     * [ScannerOverlay].
     */
    val scanRect: RectF
}
