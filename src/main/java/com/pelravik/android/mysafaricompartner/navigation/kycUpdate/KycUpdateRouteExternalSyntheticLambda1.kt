/*
 * Wraps surface as a no-argument callback, and each call runs KycUpdateRoute.dismiss on that
 * controller.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController

class KycUpdateRouteExternalSyntheticLambda1(
    private val surface: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        KycUpdateRoute.dismiss(surface)
    }
}
