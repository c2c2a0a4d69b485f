package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry as NavState
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.ShowNavError
/**
 * Used to cache repeated code-gen lambdas
 */
object `ComposableSingletons$OnboardCensusNavigationKt` {

    // The graph's last destination, the navigation-error dialog.
    val lambda: @Composable (NavState) -> Unit = { _: NavState ->
        // Remembered error state, created once with an initial value of true, so one state object is kept across
        // recompositions instead of resetting it to true.
        val navErrorState = remember { mutableStateOf(true) }

        ShowNavError(navErrorState)
    }
}
