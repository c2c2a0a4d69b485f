/*
 * Packs the screen's view model, callbacks and shared state into a list-building action that
 * delegates item creation to FloorInfoScreenContent.listItems with the given scope.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import ui.ItemListScope
import androidx.compose.runtime.MutableState as ValueState
class FloorInfoScreenListAction(private val viewModel: FTTXExistingViewModel, private val onBack: () -> Unit, private val state: ValueState, private val onCancel: () -> Unit, private val onSubmit: () -> Unit) : (ItemListScope) -> Unit {
    override fun invoke(scope: ItemListScope) {
        FloorInfoScreenContent.listItems(viewModel, onBack, state, onCancel, onSubmit, scope)
    }
}
