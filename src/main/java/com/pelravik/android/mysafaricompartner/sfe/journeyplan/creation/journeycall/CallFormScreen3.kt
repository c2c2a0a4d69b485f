/*
 * Supplies a composable column body that shows a component taking a Boolean callback. That
 * callback is wired to onFlagChanged through CallFormScreen3Lambda0, which carries the same
 * MutableState and view model.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import o.RemoteActionCompatParcelizer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
internal class CallFormScreen3(private val state: MutableState<Boolean>, private val model: JourneyCallViewModel) : Function3<ColumnScope, Composer, Int, kotlin.Unit> {
    public final override fun invoke(boxScope: ColumnScope, composer: Composer, i: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        RemoteActionCompatParcelizer.IconCompatParcelizer(CallFormScreen3Lambda0(this.state, this.model), composer, 0)
    }

    companion object {
        fun onFlagChanged(state: MutableState<Boolean>, model: JourneyCallViewModel, flag: Boolean) {
            // The shared state is reset to false for both answers, before the confirm path runs.
            // Only true goes on to JourneyCallViewModel.onConfirmed.
            state.value = false
            if (flag) {
                JourneyCallViewModel.onConfirmed()
            }
        }
    }
}
