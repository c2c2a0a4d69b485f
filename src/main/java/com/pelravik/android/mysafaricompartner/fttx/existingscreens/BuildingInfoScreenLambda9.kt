/*
 * A String callback that sends the captured view model and each received text to
 * `BuildingInfoScreen1$lambda$11`; the suffix is 11, not 9.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function1

class BuildingInfoScreenLambda9(private val viewModel: FTTXExistingViewModel) : Function1<String, Unit> {

    override fun invoke(text: String): Unit {
        return BuildingInfoScreenKt.`BuildingInfoScreen1$lambda$11`(viewModel, text)
    }
}
