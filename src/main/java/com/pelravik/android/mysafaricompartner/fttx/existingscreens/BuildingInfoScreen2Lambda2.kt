/*
 * A no-argument callback that captures a MutableState and the view model; each call forwards both,
 * state first, to `BuildingInfoScreen2$lambda$24$lambda$22`.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState as ScreenState
class BuildingInfoScreen2Lambda2(private val state: ScreenState, private val viewModel: FTTXExistingViewModel) : Function0<Unit> {

    override fun invoke(): Unit {
        return `BuildingInfoScreenKt$BuildingInfoScreen$2`.`BuildingInfoScreen2$lambda$24$lambda$22`(state, viewModel)
    }
}
