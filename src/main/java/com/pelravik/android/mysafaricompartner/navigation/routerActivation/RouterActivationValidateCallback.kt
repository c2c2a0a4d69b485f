package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import androidx.navigation.NavHostController

/**
 * Forwards an entered value together with the activation surface.
 */
class RouterActivationValidateCallback(
    private val stepB: NavHostController
) : Function1<String, Unit> {

    override operator fun invoke(p1: String) {
        RouterActivationInputHandler.forwardValue(stepB, p1)
    }

}
