/*
 * Builds one cached composable lambda that keeps a single error state across recompositions and
 * hands it to showNavErrorWithFlags.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.showNavErrorWithFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import o.DefaultMessage
import o.NavErrorState
import o.NavState
import androidx.compose.runtime.mutableStateOf
/**
 * Used to cache repeated code-gen lambdas
 */
object `ComposableSingletons$OnboardCensusNavigationKt` {

    val lambda: (NavState, Composer, Int) -> Unit =
        ComposableLambda(
            1972237633,
            false
        ) { nav: NavState, composer: Composer, _: Int ->
            composer.startReplaceableGroup(-1798942011)
            // Remembered error state, created once with an initial value of true
            var navErrorState = composer.rememberedValue()
            // Composer.Empty means this slot holds nothing yet, so the state is created only on
            // first composition; later recompositions reuse the stored object.
            if (navErrorState === Composer.Empty) {
                navErrorState = mutableStateOf(true, DefaultMessage) as NavErrorState
                composer.updateRememberedValue(navErrorState)
            }
            // Closes the replaceable group opened above; start and end calls must stay paired.
            composer.endReplaceableGroup()

            showNavErrorWithFlags(navErrorState as NavErrorState, composer, 6)
        }
}
