/*
 * Reads the current style local, merges source into it, and runs sink with the color local bound
 * to a value built from title and the style local bound to the merged style. Change bits from
 * state let the group skip, and the restart scope re-runs it with the same arguments.
 */
@file:JvmName("StyledContent")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Provides [title] and [source], merged into the current style, to [sink].
 */
fun provideStyledContent(title: Long, source: ContentStyle, sink: (Composer, Int) -> Unit, composer: Composer, state: Int) {
    val composable = composer.startRestartGroup(1479790536)

    var restartable = state
    // Each parameter has a two-bit slot. When the caller left it zero, a change check fills it:
    // for title, 4 if changed, else 2.
    if (state and 6 == 0) {
        restartable = (if (composable.changed(title)) 4 else 2) or state
    }
    if (state and 48 == 0) {
        restartable = restartable or if (composable.changed(source)) 32 else 16
    }
    if (state and 384 == 0) {
        restartable = restartable or if (composable.changedInstance(sink)) 256 else 128
    }
    // Skips only when every slot reads unchanged (2 + 16 + 128 = 146) and the composer allows
    // skipping.
    if (restartable and 147 == 146 &&
        composable.skipping) {
        composable.skipToGroupEnd()
    } else {
        val mergedStyle = (composable.consume(StyleLocals.getLocalStyle()) as ContentStyle).merge(source)
        val colorLocal = ColorLocals.getLocalColor()
        val comparison = ZoomStateMate.create(title)
        val control = MutableState(colorLocal, comparison, true)
        val styleLocal = StyleLocals.getLocalStyle()
        // Shifting right by 3 and masking with 112 moves sink's slot, 256 or 128, to 32 or 16.
        ZoomStateProviders.ProvideZoomStates(
            arrayOf(control, MutableState(styleLocal, mergedStyle, true)),
            sink,
            composable,
            restartable shr 3 and 112
        )
    }
    val endRestartGroup = composable.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, _ ->
            // Recomposes with the same arguments, marking the changed flags as forced
            val flags = state or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            provideStyledContent(
                title,
                source,
                sink,
                nextComposer as Composer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}
