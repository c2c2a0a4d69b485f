package o

import androidx.compose.runtime.State

internal class PreviewExternalSyntheticLambda3(
    private val state: State<Any?>,
    private val parent: PreviewExternalSyntheticLambda3?
) {
    /**
     * Captured once; comparisons use identity, not equals.
     */
    val initial: Any? = state.value

    // True if this value, or that of any parent, is no longer the instance first seen
    fun hasChanged(): Boolean {
        if (state.value !== initial) {
            return true
        } else {
            // Walks up the parent chain; a null parent ends it.
            parent?.let { parent ->
                return parent.hasChanged()
            }
            return false
        }
    }
}
