/*
 * A Boolean callback that forwards the captured view model and each received value to the static
 * `BuildingInfoScreen1$lambda$15` on BuildingInfoScreenKt.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function1

class BuildingInfoScreenLambda21(private val viewModel: FTTXExistingViewModel) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean): Unit {
        return BuildingInfoScreenKt.`BuildingInfoScreen1$lambda$15`(viewModel, value)
    }
}
