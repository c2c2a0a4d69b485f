package com.pelravik.android.mysafaricompartner.simswap

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * SIM swap, new flow (J16). Its content, SimSwapThemeLambda -> SimSwapRouteLambda -> SimSwapContentLambda, is lowered
 * Compose that does not build yet, so no content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class SimSwapActivity : Hilt_SimSwapActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
