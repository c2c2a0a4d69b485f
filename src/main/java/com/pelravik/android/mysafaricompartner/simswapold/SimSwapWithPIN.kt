package com.pelravik.android.mysafaricompartner.simswapold

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * SIM swap with the customer's PIN (J17). Its content, ComposableSingletons$SimSwapWithPINKt around
 * navigation/simSwapOld's graph, is lowered Compose that does not build yet, so no content is set. Started from the
 * dashboard's SIM swap option sheet.
 */
@AndroidEntryPoint
class SimSwapWithPIN : Hilt_SimSwapWithPIN() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
