package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.domain.models.fttx.Building
import kotlinx.coroutines.CoroutineScope
// Hands the view model's current building, if there is one, back to the view model.
internal suspend fun loadBuildingSelection(
    model: FTTXExistingViewModel,
    exemption: CoroutineScope
) {
    val building: Building? = model.currentBuilding()
    // With no current building nothing is dispatched, so the call does nothing.
    if (building != null) {
        FTTXExistingViewModel.dispatch(
            arrayOf<Any?>(model, building),
            -715765427,
            715765431,
            System.identityHashCode(model)
        )
    }
}
