package com.pelravik.android.ocr.ui.photocopyDetection

import android.graphics.Bitmap

/**
 * Scores how much colour an image holds from the per-pixel differences between its red, green
 * and blue channels; low scores suggest a grayscale photocopy.
 * Returns a score from 0 to 100.
 */
class PhotoCopyDetector {

    /**
     * Sums |r-g|, |r-b| and |g-b| over every pixel. A gray pixel adds 0 and pure red (255,0,0)
     * adds 510. Alpha is ignored.
     */
    fun detect(bitmap: Bitmap): Int {
        var totalSaturationDiff = 0L
        var totalPixels = 0

        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val pixel = bitmap.getPixel(x, y)
                val r = pixel shr 16 and 0xFF
                val g = pixel shr 8 and 0xFF
                val b = pixel and 0xFF

                val diffRG = kotlin.math.abs(r - g)
                val diffRB = kotlin.math.abs(r - b)
                val diffGB = kotlin.math.abs(g - b)

                totalSaturationDiff += diffRG + diffRB + diffGB
                totalPixels++
            }
        }

        // Calculate mean saturation diff (lower this, the more photocopied or grayscale it looks)
        return if (totalPixels == 0) 0
        else {
            // Mean per pixel divided by 3. Pure red gives 510/3 = 170, clamped to 100. An all-gray
            // image gives 0.
            val saturation = totalSaturationDiff.toFloat() / totalPixels
            // Lower saturation diff → more photocopied
            ((saturation / 3f).toInt()).coerceIn(0, 100)
        }
    }
}
