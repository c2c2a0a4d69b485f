/*
 * Static wrappers, exposed to Java through @JvmStatic, that store Size and SizeF values in a
 * Bundle.
 */
package o

import android.os.Bundle
import android.util.Size
import android.util.SizeF

internal object BundleSizes {
    @JvmStatic
    fun putSize(bundle: Bundle, key: String, size: Size) =
        bundle.putSize(key, size)

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String, size: SizeF) =
        bundle.putSizeF(key, size)
}
