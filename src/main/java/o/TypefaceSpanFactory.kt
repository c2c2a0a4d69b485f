package o

import android.graphics.Typeface
import android.text.style.TypefaceSpan

/**
 * Each call returns a new span built from the given typeface.
 */
internal object TypefaceSpanFactory {

    /**
     * Creates a typeface span using [typeface].
     *
     * @param typeface the requested typeface
     * @return a new typeface span
     */
    fun create(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)

}
