/*
 * Turns a location event into a `Function1` callback. Each event is bundled with the view model,
 * the location manager and the screen owner, and that bundle goes to one static dispatch call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import core.LocationEvent
import core.ScreenOwner
import kotlin.jvm.functions.Function1

class CensusLocationAction(
    private val viewModel: OnboardCensusViewModel,
    private val locationManager: CustomLocationManager,
    private val owner: ScreenOwner
) : Function1<LocationEvent, Unit> {
    override fun invoke(event: LocationEvent) {
        // The last argument is the wall-clock time in milliseconds truncated to `Int`, so it
        // changes from call to call. The `as Unit` cast throws if the call returns anything but
        // `Unit`.
        `NewCensusOutletScreenKt$NewCensusOutletScreen$3$2`.dispatchCall(
            arrayOf<Any?>(viewModel, locationManager, owner, event),
            1478045336,
            -1478045336,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
