/*
 * Static wrappers, callable from Java as plain static methods through @JvmStatic, that read and
 * write a RenderNode's ambient and spot shadow colors, passing the color int through unchanged.
 */
package o

import android.view.RenderNode

/**
 * Accessors for the shadow colors of a [RenderNode].
 */
internal object RenderNodeShadowColors {

    @JvmStatic
    fun getAmbientShadowColor(node: RenderNode): Int {
        return node.ambientShadowColor
    }

    @JvmStatic
    fun setAmbientShadowColor(node: RenderNode, color: Int) {
        node.ambientShadowColor = color
    }

    @JvmStatic
    fun getSpotShadowColor(node: RenderNode): Int {
        return node.spotShadowColor
    }

    @JvmStatic
    fun setSpotShadowColor(node: RenderNode, color: Int) {
        node.spotShadowColor = color
    }
}
