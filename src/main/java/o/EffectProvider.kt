package o

/**
 * Exposes a CameraEffect, its EventSet, and whether it is active.
 */
interface EffectProvider {

    fun getEvents(): EventSet

    fun getEffect(): CameraEffect

    fun isActive(): Boolean
}
