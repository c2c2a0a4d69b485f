package o

import androidx.compose.runtime.Composer as ContentScope

/**
 * Shows content under a key and releases what is kept for a key.
 */
interface KeyedContentHolder {
    /**
     * Shows content under a key.
     *
     * @param restoredKey the key the content is shown under.
     * @param findKey the content to show.
     */
    fun onEvent(restoredKey: Any?, findKey: ContentScope.(Int) -> Unit, input: ContentScope, hashCode: Int)
    /** Releases what is kept for [value]. */
    fun onRelease(value: Any)
}
