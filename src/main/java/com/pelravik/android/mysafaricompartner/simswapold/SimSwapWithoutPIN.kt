package com.pelravik.android.mysafaricompartner.simswapold

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * SIM swap without PIN (J18). Its content, SimSwapWithoutPinOnCreate2 -> SimSwapWithoutPinOnCreate2Lambda1(Lambda1), is
 * lowered Compose that does not build yet, so no content is set. Started from the dashboard's SIM swap option sheet.
 */
@AndroidEntryPoint
class SimSwapWithoutPIN : Hilt_SimSwapWithoutPIN() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
