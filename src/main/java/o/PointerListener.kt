package o

/**
 * Listener notified with a [PointerSource.Point] and two float values.
 */
fun interface PointerListener {

    /**
     * A single abstract method, so a lambda can stand in for this listener.
     */
    fun onPosition(point: PointerSource.Point, x: Float, y: Float)
}
