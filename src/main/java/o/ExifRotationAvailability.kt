/*
 * Resolves a drawable resource by ID; a null result from the lookup becomes an
 * IllegalStateException naming that ID.
 */
@file:JvmName("ExifRotationAvailability")

package o

import android.content.Context
import android.graphics.drawable.Drawable

fun toDrawable(context: Context, resId: Int): Drawable {
    val drawable = DrawableLookup.read(context, resId)
    if (drawable == null) {
        throw IllegalStateException("Invalid resource ID: $resId")
    }
    return drawable
}
