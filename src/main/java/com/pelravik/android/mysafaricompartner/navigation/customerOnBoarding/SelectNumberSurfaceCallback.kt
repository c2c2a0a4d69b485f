/*
 * Adapts the number screen's close callback so each call pops the captured controller's back
 * stack.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController as OutputSurface

internal class SelectNumberSurfaceCallback(
    private val surface: OutputSurface,
) : () -> Unit {
    override fun invoke() {
        SelectNumberDestination.closeSurfaceFor(surface)
    }
}
