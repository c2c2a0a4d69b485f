package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import shared.MutableValue

/**
 * Suspending, but this body never suspends. The dispatcher's result must be a MutableValue holding
 * a Boolean, or the casts throw.
 */
private suspend fun lastSlot(
    viewModel: AdditionalTillViewModel,
    cameraOpened: MutableValue<Boolean>
) {
    // Looks up the view model's state through its dispatcher and opens the camera when it is set
    if ((AdditionalTillViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            -1234617782,
            1234617791,
            System.identityHashCode(viewModel)
        ) as MutableValue<*>).getValue() as Boolean
    ) {
        // Only ever sets true; a false state leaves cameraOpened as it was.
        cameraOpened.setValue(true)
    }
}
