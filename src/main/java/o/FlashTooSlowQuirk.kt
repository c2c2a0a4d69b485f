/*
 * Creates bitmaps from a numeric config id and a color space model.
 */
package o

import android.graphics.Bitmap

public object FlashTooSlowQuirk
{
	@JvmStatic
	public fun createBitmap(width: Int, height: Int, configId: Int, hasAlpha: Boolean, colorSpace: ColorSpaceModel): Bitmap
	{
		// Passing null display metrics leaves the bitmap at the default density.
		return Bitmap.createBitmap(null, width, height, BitmapConfigs.toBitmapConfig(configId), hasAlpha, TextureViewIsClosedQuirk.toAndroidColorSpace(colorSpace))
	}
}
