package com.pelravik.android.mysafaricompartner.simswap

/**
 * State of one step of the SIM swap (pre-checks, verification, swap matrix, place request).
 */
sealed class SwapProcessLoadingState {
    object Loading : SwapProcessLoadingState()
    data class Successful(val message: String? = null) : SwapProcessLoadingState()
    data class Failed(val message: String) : SwapProcessLoadingState()
}
