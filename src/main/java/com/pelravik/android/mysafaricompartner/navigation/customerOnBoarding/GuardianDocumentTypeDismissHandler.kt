/*
 * Zero-argument callback that closes the guardian document type screen by passing its held
 * controller to GuardianDocumentTypeRoute.dismiss.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController as OutputSurface

class GuardianDocumentTypeDismissHandler(
    private val outputSurface: OutputSurface
) : () -> Unit {

    override fun invoke() {
        GuardianDocumentTypeRoute.dismiss(outputSurface)
    }
}
