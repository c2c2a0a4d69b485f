/*
 * Adapts a no-argument callback to KycUpdateRoute.dismiss, which gets the held controller on every
 * call.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController as OutputSurface

class KycUpdateRouteExternalSyntheticLambda1(
    private val surface: OutputSurface,
) : Function0<Unit> {
    override fun invoke() {
        KycUpdateRoute.dismiss(surface)
    }
}
