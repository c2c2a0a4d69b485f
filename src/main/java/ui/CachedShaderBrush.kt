/*
 * Caches the shader from createShader together with the packed size it was built for, so applyTo
 * rebuilds it only for a new size and clears it for an empty one. applyTo then sets the paint's
 * color, shader and alpha only where they differ from the wanted values.
 */
package ui

import android.graphics.Shader

abstract class CachedShaderBrush : BrushBase(0) {

    private var shader: Shader? = null
    private var key: Long = PackedSize.unspecified()

    abstract fun createShader(size: Long): Shader

    final override fun applyTo(size: Long, mode: DrawPaint, f: Float) {
        var shader = this.shader
        // Rebuild the shader only when the size changed since the last one was made.
        when {
            shader == null || !PackedSize.sameSize(key, size) -> when {
                // An empty size leaves the paint with a null shader and resets the key, so the
                // next non-empty size forces a rebuild.
                PackedSize.isEmpty(size) -> {
                    shader = null
                    this.shader = null
                    this.key = PackedSize.unspecified()
                }

                else -> {
                    shader = createShader(size)
                    this.shader = shader
                    this.key = size
                }
            }
        }
        val color = mode.color()
        when {
            !PackedColor.sameColor(color, PackedColor.baseColor()) -> mode.applyColor(PackedColor.baseColor())
        }
        when {
            mode.shader() != shader -> mode.applyShader(shader)
        }
        when {
            mode.alpha() != f -> mode.applyAlpha(f)
        }
    }
}
