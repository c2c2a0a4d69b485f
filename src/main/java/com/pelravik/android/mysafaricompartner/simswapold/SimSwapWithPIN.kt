package com.pelravik.android.mysafaricompartner.simswapold

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * SIM swap with the customer's PIN (J17). Its content, ComposableSingletons$SimSwapWithPINKt.themeContent() (the app
 * theme, a surface and a column around navigation/simSwapOld's graph), is mended but not set: the graph's only
 * screen, simswapold.screens.SimSwapScreen, is not in the tree. Started from the dashboard's SIM swap option sheet.
 */
@AndroidEntryPoint
class SimSwapWithPIN : Hilt_SimSwapWithPIN() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
