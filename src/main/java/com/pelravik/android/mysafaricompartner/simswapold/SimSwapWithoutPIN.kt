package com.pelravik.android.mysafaricompartner.simswapold

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * SIM swap without PIN. Its content, SimSwapWithoutPinOnCreate2 -> SimSwapWithoutPinOnCreate2Lambda1(Lambda1),
 * is the theme, a surface and a column that pre-fills the view model from a KYC intercept around the old graph in
 * the without-PIN mode. Started from the dashboard's SIM swap option sheet.
 */
@AndroidEntryPoint
class SimSwapWithoutPIN : Hilt_SimSwapWithoutPIN() {

    /**
     * A KYC intercept the content pre-fills the view model from. Guess: nothing in the tree hands one over (the
     * dashboard starts this activity without extras), so it stays null.
     */
    private var interceptData: KycInterceptInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = SimSwapWithoutPinOnCreate2(this)
        setContent { content(currentComposer, 0) }
    }

    companion object {
        /** The content's read of [interceptData]. */
        @JvmStatic
        fun write(activity: SimSwapWithoutPIN): KycInterceptInfo? = activity.interceptData
    }
}
