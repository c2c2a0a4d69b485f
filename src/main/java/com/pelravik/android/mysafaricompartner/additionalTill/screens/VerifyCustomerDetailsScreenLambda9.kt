package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.domain.models.additionalTill.OutletImage
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import common.AgentFeature
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
// Loads the image of the current till's outlet into the state when the agent has the additional-tills feature.
internal fun loadOutletImageEffect(
    viewModel: AdditionalTillViewModel,
    outletImageState: MutableState<OutletImage>
): suspend CoroutineScope.() -> Unit = {
    if (AgentFeaturePermission.checkFeature(AgentFeature.LEVEL_3_ADDITIONAL_TILLS)) {
        // Without the feature nothing is loaded and the state keeps its previous value. The id is
        // read from the till state when the effect runs, not when it is created.
        viewModel.loadOutletImage(viewModel.additionalTillState.write().id) { image ->
            outletImageState.value = image
        }
    }
}
