/*
 * Lets callers read an implementer's EventSet, its LayoutCoordinates and whether it is active.
 */
package o

import androidx.compose.ui.layout.LayoutCoordinates as CameraEffect

interface EffectProvider {

    fun getEvents(): EventSet

    fun getEffect(): CameraEffect

    fun isActive(): Boolean
}
