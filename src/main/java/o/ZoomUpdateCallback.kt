/*
 * Forwards each ZoomTransform it receives to the held state's update method.
 */
package o

class ZoomUpdateCallback(private val zoomState: ZoomStateHolder) : (ZoomTransform) -> Unit {
    override operator fun invoke(block: ZoomTransform) {
        zoomState.update(block)
    }
}
