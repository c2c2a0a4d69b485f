package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.MutableState
/**
 * Forwards to parseAndApply with the view model, the state holder and the callback.
 */
class ParseAndApplyCallback(
    private val viewModel: FTTXExistingViewModel,
    private val state: MutableState<*>,
    private val function: Function1<*, *>
) : Function0<Unit> {
    /**
     * Takes no arguments; the three values held since construction are passed on every call.
     */
    override fun invoke() {
        `BuildingInfoScreenKt$BuildingInfoScreen$2$1$1$1`.parseAndApply(viewModel, state, function)
    }
}
