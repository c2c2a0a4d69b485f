package app

internal class SurfaceState(val enabled: Boolean, val session: SessionHolder<SessionConfig>) {
    /**
     * Must be assigned before first read, or access throws.
     */
    lateinit var surface: SurfaceEntry

    /**
     * Starts at 0f; setRatio and resetRatio only return blocks, which animate once a caller runs
     * them.
     */
    val ratio = animatedValueOf(0f)
    val surfaces: MutableList<SurfaceEntry> = mutableListOf()

    // Coroutine block that animates the ratio to the given value.
    fun setRatio(value: Float, tag: AnimSpec<Float>): suspend TaskScope.() -> Unit = {
        ratio.animateTo(value, tag)
    }

    // Coroutine block that animates the ratio back to zero.
    fun resetRatio(tag: AnimSpec<Float>): suspend TaskScope.() -> Unit = {
        ratio.animateTo(0f, tag)
    }
}
