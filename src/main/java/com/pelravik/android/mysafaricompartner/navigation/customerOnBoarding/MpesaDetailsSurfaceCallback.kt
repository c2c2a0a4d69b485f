/*
 * A no-argument close handler bound to one controller, where each call pops the back stack through
 * MpesaDetailsDestination.closeOutput.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

/**
 * Forwards to [MpesaDetailsDestination.closeOutput].
 */
internal class MpesaDetailsSurfaceCallback(
    private val surface: NavHostController,
) : () -> Unit {
    override fun invoke() {
        MpesaDetailsDestination.closeOutput(surface)
    }
}
