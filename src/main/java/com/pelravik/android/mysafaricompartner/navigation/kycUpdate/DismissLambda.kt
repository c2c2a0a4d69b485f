package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import o.OutputSurface

public class DismissLambda(
    private val surface: OutputSurface
) : Function0<Unit> {
    override fun invoke() {
        KycSignatureNavLambda.dismiss(surface)
    }
}
