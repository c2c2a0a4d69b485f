/*
 * Restart action that re-runs FloorInfoScreen with its captured arguments and a change mask
 * rebuilt from the stored one.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.Composer as UiComposer
class FloorInfoScreenAction(private val viewModel: FTTXExistingViewModel, private val onBack: () -> Unit, private val onCancel: () -> Unit, private val onSubmit: () -> Unit, private val changed: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, recomposeFlags: Int) {
        // Force the restart bit and move the remembered change bits into their place
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // In each three-bit group, the upper two bits 10 become 01, while 01, 11 and 00 stay as
        // they are. All remaining bits are copied from flags through the 0xc9249249 mask.
        FloorInfoScreen(
            viewModel,
            onBack,
            onCancel,
            onSubmit,
            composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
