/*
 * Indexed node with optional anchors and zoom bounds; it counts as attached only if its own
 * children list holds it.
 */
package o

class ZoomNode(
    val index: Int,
    private val children: List<ZoomNode>
) : Attachable {
    var left: NodeAnchor? = null
    var right: NodeAnchor? = null
    var minZoom: Float? = null
    var maxZoom: Float? = null

    override fun isAttached(): Boolean {
        return children.contains(this)
    }
}
