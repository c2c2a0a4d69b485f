/*
 * Creates a bitmap that has an alpha channel and wraps it as an AndroidBitmapImage. On API 26 and
 * later it calls BitmapFactoryApi26 with the raw config and the colour space.
 */
package o

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics

fun createAlphaBitmap(width: Int, height: Int, config: Int, isHardware: Boolean, colorSpace: BitmapColorSpace): BitmapImage {
    val bitmapConfig = BitmapConfigs.toBitmapConfig(config)

    val bitmap = if(Build.VERSION.SDK_INT >= 26){
        BitmapFactoryApi26.createBitmap(
            width,
            height,
            config,
            true,
            colorSpace
        )
    } else {
        // Below API 26 the converted config is used, the colour space is not applied, and alpha is
        // turned on after the bitmap is created.
        Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig).also {
            it.setHasAlpha(true)
        }
    }

    return AndroidBitmapImage(bitmap)
}
