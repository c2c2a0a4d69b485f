package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController

/**
 * Each call runs close, which calls read on the captured navController.
 */
class KycDetailsContentExternalSyntheticLambda1(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        KycDetailsContent.close(navController)
    }
}
