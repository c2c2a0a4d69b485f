/*
 * Packages recomposeAdditionalTill as a callback taking a composer and an int. It captures the
 * location manager, view model, modifier, controller, a label and two ints. Each invocation
 * repeats the call with those seven fixed values followed by the incoming composer.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as ScreenComposer
import common.ScreenModifier

class AdditionalTillNavGraphLambda1(
    private val locationManager: CustomLocationManager,
    private val viewModel: AdditionalTillViewModel,
    private val groupId: ScreenModifier,
    private val surface: NavHostController,
    private val label: String,
    private val firstValue: Int,
    private val secondValue: Int,
) : (ScreenComposer, Int) -> Unit {

    // The second argument is not forwarded; the captured values are passed instead.
    override fun invoke(
        viewModelStoreProvider: ScreenComposer,
        flags: Int,
    ) {
        // Argument order must match recomposeAdditionalTill's parameter list. The two ints
        // firstValue and secondValue share a type, so swapping them would still compile but would
        // send each value to the wrong parameter.
        recomposeAdditionalTill(
            locationManager,
            viewModel,
            groupId,
            surface,
            label,
            firstValue,
            secondValue,
            viewModelStoreProvider,
        )
    }
}
