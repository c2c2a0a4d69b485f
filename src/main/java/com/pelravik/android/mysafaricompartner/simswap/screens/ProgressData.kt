package com.pelravik.android.mysafaricompartner.simswap.screens

import androidx.compose.runtime.MutableState
import com.pelravik.android.mysafaricompartner.simswap.SwapProcessLoadingState

/**
 * One step of the SIM swap progress list: its title and its state.
 */
data class ProgressData(val title: String, val state: MutableState<SwapProcessLoadingState>)
