/*
 * A String callback that passes the captured view model and each received text, in that order, to
 * `BuildingInfoScreen1$lambda$8` on BuildingInfoScreenKt.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function1

class BuildingInfoScreenLambda5(private val viewModel: FTTXExistingViewModel) : Function1<String, Unit> {

    override fun invoke(text: String): Unit {
        return BuildingInfoScreenKt.`BuildingInfoScreen1$lambda$8`(viewModel, text)
    }
}
