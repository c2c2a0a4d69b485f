/*
 * Draws a chip sized 40 by 60 dp, circle-shaped, with a 1 dp grey border and a grey 12 sp label
 * from sfeChip, driving the Composer by hand. SFEChip packs one change slot per parameter into
 * dirty and skips its body when every slot says unchanged and the composer allows skipping.
 * Otherwise it remembers a click handler and emits a SuggestionChip through composeWith. Its
 * restart scope calls SFEChip again with the same arguments, so startRestartGroup and
 * endRestartGroup stay paired on every path.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
/*
 * Chip showing the given text that calls onClick when tapped.
 * The composer and the changed/default flags are passed explicitly.
 */
fun SFEChip(
    modifier: Modifier?,
    text: String,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var chipModifier = modifier
    val restartComposer = composer.startRestartGroup(-2047778369)
    var dirty: Int
    // Bit 0 of defaults marks modifier as omitted, bit 1 text and bit 2 onClick. Each parameter
    // owns a three-bit slot in changed (0xe, 0x70, 0x380). When the caller left a slot zero, it is
    // filled with 4 if the composer saw a new value, else 2, shifted into place.
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (restartComposer.changed(chipModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (restartComposer.changed(text)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (restartComposer.changed(onClick)) 256 else 128)
    }

    // With all three values unchanged, dirty is 2 or 16 or 128 = 146, which passes this test. A
    // new text sets 32 instead of 16 and forces the body to run.
    if (dirty and 0x2db == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (defaults and 1 != 0) {
            // An omitted modifier falls back to the bare Modifier before the size is applied.
            chipModifier = Modifier
        }
        val borderColor = Color.Gray
        val borderWidth = Dp(1.0f)
        val border = BorderStroke(borderWidth, borderColor)
        val chipSizeModifier = (chipModifier!!.height(Dp(40.0f))).width(Dp(60.0f))
        val shape = CircleShape

        // Remembered click handler, recreated only when onClick changed
        restartComposer.startReplaceableGroup(-131047727)
        // This is true only when the onClick slot holds 256, the value written when the composer
        // saw a new lambda.
        val onClickChanged = dirty and 0x380 == 256
        var clickHandler: Any? = restartComposer.rememberedValue()
        // Also builds the handler when the stored value equals
        // Composer.Empty.
        if (onClickChanged || clickHandler == Composer.Empty) {
            clickHandler = { onClick() }
            restartComposer.updateRememberedValue(clickHandler)
        }
        restartComposer.endReplaceableGroup()

        // 48 marks the label lambda as static; the mask 728 leaves the null and placeholder arguments to their defaults
        val click = clickHandler as () -> Unit
        composeWith(restartComposer) {
            SuggestionChip(
                onClick = click,
                label = { sfeChip(text, currentComposer, 0) },
                modifier = chipSizeModifier,
                shape = shape,
                border = border,
            )
        }
    }

    // A null scope means nothing can restart this group, so no update is registered.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { recomposer: Composer, _: Int ->
            // Carry the changed flags over to the recomposition
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            val updatedFlags = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            SFEChip(chipModifier, text, onClick, recomposer, updatedFlags, defaults)
            Unit
        }
    }
}

private fun sfeChip(text: String, composer: Composer, flags: Int) {
    // The label lambda passes 0, and 0 and 0xb is 0, so the chip label always composes through the
    // final line. Only a caller passing 2 reaches the skipping check.
    if (flags and 0xb == 0x2) {
        if (!composer.skipping) {
            composeWith(composer) { AppText(text, 12.sp, color = Color.Gray) }
            return
        }
        composer.skipToGroupEnd()
        return
    }
    composeWith(composer) { AppText(text, 12.sp, color = Color.Gray) }
}
