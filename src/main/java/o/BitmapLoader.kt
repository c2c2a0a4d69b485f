/*
 * Wraps an already decoded Bitmap in a BitmapDrawable built with the resources of the options'
 * context and reports it as a result from memory. Factory casts the incoming data to Bitmap, so
 * any other data type fails with ClassCastException.
 */
package o

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class BitmapLoader(private val bitmap: Bitmap, private val options: LoadOptions) : DataLoader {

    override suspend fun load(): LoadResult {
        val resources = options.context.resources
        val drawable: Drawable = BitmapDrawable(resources, bitmap)
        return DrawableLoadResult(drawable, false, DataOrigin.MEMORY)
    }

    class Factory : DataLoader.Factory {
        override fun create(data: Any, options: LoadOptions): DataLoader {
            return BitmapLoader(data as Bitmap, options)
        }
    }
}
