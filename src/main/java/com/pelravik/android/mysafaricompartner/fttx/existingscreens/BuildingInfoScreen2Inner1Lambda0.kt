/*
 * Turns a captured FTTXExistingViewModel into a String callback; each call hands the view model
 * and the received text to `BuildingInfoScreen2Inner1$lambda$33`.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function1

class BuildingInfoScreen2Inner1Lambda0(private val viewModel: FTTXExistingViewModel) : Function1<String, Unit> {

    override fun invoke(text: String): Unit {
        return `BuildingInfoScreenKt$BuildingInfoScreen$2$1$1$1`.`BuildingInfoScreen2Inner1$lambda$33`(viewModel, text)
    }
}
