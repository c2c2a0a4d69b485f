/*
 * Holds one shared composable lambda that renders SimSwapScreen while ignoring its animation scope
 * and back stack entry argument.
 */
package com.pelravik.android.mysafaricompartner.navigation.simSwap

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.pelravik.android.mysafaricompartner.simswap.screens.SimSwapScreen

/**
 * Being an object, the lambda is created once and the same instance is reused wherever it is
 * referenced.
 */
object ComposableSingletons {
    /**
     * Navigation destination content that shows the SIM swap screen.
     */
    internal val simSwapScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SimSwapScreen()
    }
}
