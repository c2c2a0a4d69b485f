/*
 * Wraps a NavHostController as a no-argument callback that pops its back stack by handing it to
 * KycSignatureNavLambda.dismiss.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController

public class DismissLambda(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        KycSignatureNavLambda.dismiss(navController)
    }
}
