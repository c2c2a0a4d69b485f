package o

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Exposes a LayoutCoordinates, its EventSet, and whether it is active.
 */
interface EffectProvider {

    fun getEvents(): EventSet

    fun getEffect(): LayoutCoordinates

    fun isActive(): Boolean
}
