/*
 * Exposes, through getComposable, one stored composable lambda that takes no parameters and emits
 * no UI.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import androidx.compose.runtime.Composable

internal object OnboardCensusActivityComposables {

    private val composable: @Composable () -> Unit =
        {
        }

    fun getComposable() = composable
}
