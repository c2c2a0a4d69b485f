package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as ScreenComposer
/**
 * Both view model and changed are fixed at construction, so every call forwards identical captured
 * values.
 */
class BuildingInfoScreenLambda4(private val viewModel: FTTXExistingViewModel, private val changed: Int) : Function2<ScreenComposer, Int, Unit> {

    // The Int argument is not forwarded; the captured value is passed instead.
    override fun invoke(composer: ScreenComposer, flags: Int): Unit {
        return BuildingInfoScreenKt.`BuildingInfoScreen1$lambda$7`(viewModel, changed, composer)
    }
}
