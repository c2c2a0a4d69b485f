/*
 * Caches one URLSpan per link in a weak map, so repeated lookups reuse it.
 */
package o

import android.text.style.URLSpan
import java.util.WeakHashMap

class PreviewExternalSyntheticLambda2 {

    private val spanCache: WeakHashMap<UrlLink, URLSpan> = WeakHashMap()

    fun toUrlSpan(location: UrlLink): URLSpan {
        return spanCache.getOrPut(location) { URLSpan(location.url) }
    }
}
