/*
 * Wraps surface as a one-string callback that passes each string to KycUpdateRoute.navigateTo with
 * that controller.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController

class KycUpdateRouteExternalSyntheticLambda0(
    private val surface: NavHostController,
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        KycUpdateRoute.navigateTo(surface, s)
    }
}
