/*
 * A no-argument callback that captures only the view model and hands it to
 * `BuildingInfoScreen2$lambda$24$lambda$23` on every call.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function0

class BuildingInfoScreen2Lambda3(private val viewModel: FTTXExistingViewModel) : Function0<Unit> {

    override fun invoke(): Unit {
        return `BuildingInfoScreenKt$BuildingInfoScreen$2`.`BuildingInfoScreen2$lambda$24$lambda$23`(viewModel)
    }
}
