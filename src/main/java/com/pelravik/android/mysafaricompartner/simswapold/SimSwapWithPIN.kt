package com.pelravik.android.mysafaricompartner.simswapold

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/**
 * SIM swap with the customer's PIN. Its content, ComposableSingletons$SimSwapWithPINKt.themeContent(), is the
 * app theme, a surface and a column around navigation/simSwapOld's graph in the WITH_PIN mode. Started from the
 * dashboard's SIM swap option sheet.
 */
@AndroidEntryPoint
class SimSwapWithPIN : Hilt_SimSwapWithPIN() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = `ComposableSingletons$SimSwapWithPINKt`.themeContent()
        setContent { content(currentComposer, 0) }
    }
}
