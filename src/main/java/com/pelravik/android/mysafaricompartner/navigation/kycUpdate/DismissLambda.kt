package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController as OutputSurface

public class DismissLambda(
    private val navController: OutputSurface
) : Function0<Unit> {
    override fun invoke() {
        KycSignatureNavLambda.dismiss(navController)
    }
}
