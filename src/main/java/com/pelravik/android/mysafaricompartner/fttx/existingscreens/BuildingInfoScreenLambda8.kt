/*
 * A String callback that sends the captured view model and each received text to
 * `BuildingInfoScreen1$lambda$12`; the suffix is 12, not 8.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function1

class BuildingInfoScreenLambda8(private val viewModel: FTTXExistingViewModel) : Function1<String, Unit> {

    override fun invoke(text: String): Unit {
        return BuildingInfoScreenKt.`BuildingInfoScreen1$lambda$12`(viewModel, text)
    }
}
