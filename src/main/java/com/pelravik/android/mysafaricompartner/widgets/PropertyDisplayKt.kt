/*
 * Draws a full-width row with a label at the left and a value at the right, and skips it when
 * neither string changed. The restart scope stores a lambda that replays the arguments through
 * propertyDisplayCompact, which sets bit 0 and remaps the change bits before calling
 * propertyDisplay again.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.text.font.FontWeight as FontWeights
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.foundation.layout.Row
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
public fun propertyDisplay(
    label: String,
    value: String,
    composer: UiComposer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1841594593)
    // Work out which parameters changed when the caller did not say
    var dirty = if ((changed and 0xe) == 0) {
        (if (restartComposer.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(value)) 32 else 16)
    }
    // With changed 0 and both strings unchanged, dirty is 2 or 16 = 18, so the row is skipped. A
    // new value gives 34, which masks to 2, so the row is redrawn. If bit 0 is set, the row is
    // never skipped.
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val rowModifier = ((UiModifier as UiModifier).fillMaxWidth()).padding(Dimensions(32.0f), Dimensions(12.0f))
        val arrangement = Arrangements.SpaceBetween as Arrangements.Horizontal
        composeWith(restartComposer) {
            Row(rowModifier, arrangement, Alignments.CenterVertically) {
                StyledText(label, fontWeight = FontWeights.Normal)
                StyledText(value, fontWeight = FontWeights.Normal)
            }
        }
    }
    restartComposer.endRestartGroup()?.updateScope(PropertyDisplayKtExternalSyntheticLambda0(label, value, changed))
}

public fun propertyDisplayCompact(label: String, value: String, changed: Int, composer: UiComposer): Unit {
    return propertyDisplayFull(label, value, changed, composer)
}

private fun propertyDisplayFull(label: String, value: String, changed: Int, composer: UiComposer): Unit {
    // Normalizes the changed bits before composing again
    val forced = changed or 1
    // In each three-bit group, the low bit becomes low or middle and the middle bit becomes low
    // and middle. For example, changed 20 becomes 19.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    propertyDisplay(
        label,
        value,
        composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
    return Unit
}
