package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController as OutputSurface

public class NavigateToLambda(
    private val navController: OutputSurface
) : Function1<String, Unit> {
    override fun invoke(route: String) {
        KycSignatureNavLambda.navigateTo(navController, route)
    }
}
