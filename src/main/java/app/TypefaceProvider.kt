/*
 * A resource handle that exposes a Typeface through getBinding.
 */
package app

import android.graphics.Typeface

interface TypefaceProvider : ResourceHandle {
    abstract fun getBinding(): Typeface
}
