/*
 * Paints spanned text with a shader that a brush builds for a given size, and can also set the
 * paint's alpha. The caller writes the size into state. A derived state rebuilds the shader only
 * when that size changes. updateDrawState applies the cached shader on each draw.
 */
package o

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import kotlin.math.roundToInt
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState as MutableValueState
import androidx.compose.runtime.derivedStateOf as derivedValueStateOf
import androidx.compose.runtime.mutableStateOf as mutableValueStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Size as PackedSize
import androidx.compose.ui.graphics.ShaderBrush as ShaderProvider

class PreviewDefaults(
    val source: ShaderProvider,
    private val alpha: Float
) : CharacterStyle(), UpdateAppearance {

    /**
     * Under structural equality, writing an equal size causes no change, so the derived shader is
     * not recreated.
     */
    @Suppress("UNCHECKED_CAST")
    val state: MutableValueState<PackedSize> = mutableValueStateOf(
        PackedSize.Unspecified,
        structuralEqualityPolicy<PackedSize>() as SnapshotMutationPolicy<PackedSize>
    )
    private val shader: State<Shader?> = derivedValueStateOf {
        // No shader until a specified, non-empty size is known
        if (state.value == PackedSize.Unspecified || state.value.isEmpty()) {
            null
        } else {
            source.createShader(state.value)
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        val a = alpha
        if (!a.isNaN()) {
            // Clamps before scaling, so 0.5 gives 127.5, which rounds to 128, and 1.7 gives 255;
            // NaN leaves paint alpha as it was.
            paint.alpha = a.coerceIn(0f, 1f).times(255).roundToInt()
        }
        // Sets null while no usable size is known, which clears any shader on the paint.
        paint.shader = shader.value
    }
}
