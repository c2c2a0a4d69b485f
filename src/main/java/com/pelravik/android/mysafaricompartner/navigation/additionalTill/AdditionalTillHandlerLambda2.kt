/*
 * No-argument callback that hands the captured navigation controller to
 * AdditionalTillNavGraph12.dismiss each time it runs.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import androidx.navigation.NavHostController as OutputSurface

class AdditionalTillHandlerLambda2(
    private val surface: OutputSurface
) : () -> Unit {

    override fun invoke() {
        AdditionalTillNavGraph12.dismiss(surface)
    }
}
