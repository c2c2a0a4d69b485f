package app

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Holds an optional [LayoutCoordinates] together with an optional [PendingRequest].
 */
class EffectState private constructor(
    internal val effect: LayoutCoordinates?,
    internal val write: PendingRequest?
) {

    /**
     * Creates a new instance, taking every value that is not passed from this one.
     */
    fun copy(
        effect: LayoutCoordinates? = this.effect,
        write: PendingRequest? = this.write,
    ): EffectState {
        // Builds a new instance every time, even when nothing changes.
        return EffectState(effect, write)
    }

    companion object {
        /**
         * Java callers see this as a static getter.
         */
        @JvmStatic
        val EMPTY = EffectState(null, null)
    }
}
