/*
 * Restart callback that renders the field again with the same controller and flag, passing its
 * stored change flags after re-encoding them.
 */
package textfield

import androidx.compose.runtime.Composer as RenderContext

class TextFieldSupportRestart(
    private val repository: SelectionController,
    private val enabled: Boolean,
    private val flags: Int,
) : Function2<RenderContext, Int, Unit> {

    override fun invoke(
        block: RenderContext,
        index: Int,
    ) {
        // Bit 0 is forced on here and the final mask keeps it, so render always receives it set.
        val updated = flags or 1
        val low = 0x12492492 and updated
        val high = 0x24924924 and updated
        // Re-encodes the packed change flags before rendering again.
        TextFieldSupport.render(
            repository,
            enabled,
            block,
            (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
        )
    }
}
