/*
 * No-argument action that hands its shared state and view model to
 * FloorInfoScreenForm.onStateAction when invoked.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.MutableState as ValueState
class StateAction(private val state: ValueState, private val viewModel: FTTXExistingViewModel) : () -> Unit {
    override fun invoke() {
        FloorInfoScreenForm.onStateAction(state, viewModel)
    }
}
