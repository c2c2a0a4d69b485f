/*
 * Wraps a NavHostController as a no-argument callback that pops its back stack through
 * GuardianDocumentTypeRoute.dismiss.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

class GuardianDocumentTypeDismissHandler(
    private val outputSurface: NavHostController
) : () -> Unit {

    override fun invoke() {
        GuardianDocumentTypeRoute.dismiss(outputSurface)
    }
}
