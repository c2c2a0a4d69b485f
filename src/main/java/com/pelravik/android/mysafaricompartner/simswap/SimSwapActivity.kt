package com.pelravik.android.mysafaricompartner.simswap

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * SIM swap, new flow. Its content, SimSwapThemeLambda -> SimSwapRouteLambda -> SimSwapContentLambda, is the app
 * theme, a surface and a column around the swap graph (navigation/simSwap). Started from the dashboard menu.
 */
@AndroidEntryPoint
class SimSwapActivity : Hilt_SimSwapActivity() {

    /**
     * A KYC intercept the content pre-fills the view model from. Guess: nothing in the tree hands one over (the
     * dashboard starts this activity without extras), so it stays null.
     */
    var interceptData: KycInterceptInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = SimSwapThemeLambda(this)
        setContent { content(currentComposer, 0) }
    }
}
