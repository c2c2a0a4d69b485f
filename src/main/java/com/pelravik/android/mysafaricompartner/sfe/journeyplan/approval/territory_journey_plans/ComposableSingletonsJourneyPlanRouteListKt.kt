/*
 * Keeps one shared composable lambda for a route list item and exposes it through the
 * routeListItem getter. Compose's composableLambdaInstance builds it once, with a fixed key and
 * tracking off, around ComposableSingletonsJourneyPlanRouteListKt1. Initializers and init run in
 * textual order, so the instance exists before any getter call.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambda
import o.LambdaWrapper
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsJourneyPlanRouteListKt {

    private var stateCounter: Int = 1
    private var sequenceCounter: Int = 0

    @Suppress("UNCHECKED_CAST")
    private val routeListItemInstance: Function3<ItemScope, Composer, Int, Unit> =
        composableLambdaInstance(743099668, false, ComposableSingletonsJourneyPlanRouteListKt1) as LambdaWrapper
            as Function3<ItemScope, Composer, Int, Unit>

    init {
        val i = stateCounter + 111
        sequenceCounter = i % 128
        val i1 = i % 2
    }

    @JvmStatic
    val routeListItem: Function3<ItemScope, Composer, Int, Unit>
        get() {
            val i = 2 % 2
            // init leaves sequenceCounter at 112 and the getter never changes it, so i1 is 221 and
            // odd on each call. The same cached instance is returned, and stateCounter becomes 93.
            val i1 = sequenceCounter + 109
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val function = routeListItemInstance
            if (i2 == 0) {
                val i3 = 39 / 0
            }
            return function
        }
}
