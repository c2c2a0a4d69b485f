package o

import android.graphics.RenderNode

/**
 * Set the [RenderEffect] of the [RenderNode].
 */
internal object setDefaultSessionConfig {

    fun di_(node: RenderNode, renderEffect: ForceCloseCaptureSessionOnConfigured?) {
        node.setRenderEffect(renderEffect?.de_())
    }
}
