package com.pelravik.android.mysafaricompartner.simswapold

import android.os.Bundle
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * SIM swap without PIN (J18). Its content, SimSwapWithoutPinOnCreate2 -> SimSwapWithoutPinOnCreate2Lambda1(Lambda1)
 * (theme, surface, a column that pre-fills the view model from a KYC intercept around the old graph), is mended but
 * not set: the graph's only screen, simswapold.screens.SimSwapScreen, is not in the tree. Started from the dashboard's
 * SIM swap option sheet.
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
    }

    companion object {
        /** The content's read of [interceptData]. */
        @JvmStatic
        fun write(activity: SimSwapWithoutPIN): KycInterceptInfo? = activity.interceptData
    }
}
