/*
 * Draws the given content behind an empty Spacer that carries groupId, inside a restartable group
 * that skips this work when neither argument has changed and calls itself again on recomposition.
 */
package app

import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.graphics.drawscope.DrawScope as PaintScope
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.ui.Modifier as ElementChain

public fun drawArea(groupId: ElementChain, content: (PaintScope) -> Unit, modifier: GroupComposer, changed: Int) {
    var dirty: Int
    val current: GroupComposer = modifier.startRestartGroup(-932836462)
    // Caller bits 1 to 3 being zero means groupId's state is unknown, so the composer is asked: 4
    // marks it changed, 2 unchanged.
    if (changed and 14 == 0) {
        dirty = if (current.changed(groupId)) 4 else 2
        dirty = dirty or changed
    } else {
        dirty = changed
    }
    if (changed and 112 == 0) {
        dirty = dirty or if (current.changedInstance(content)) 0x20 else 0x10
    }
    // The body is skipped only if both arguments read unchanged and the composer is skipping; for
    // example, dirty 2 or 0x10 is 18, which stays 18 when masked by 91.
    if (dirty and 91 != 18 || !current.skipping) {
        composeWith(current) { Spacer(groupId.drawBehind(content)) }
    } else {
        current.skipToGroupEnd()
    }
    val map = current.endRestartGroup()
    if (map != null) {
        map.updateScope { composer: GroupComposer, changed1: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // Recompute the changed flags passed to the restarted call.
            drawArea(groupId, content, composer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
        }
    }
}
