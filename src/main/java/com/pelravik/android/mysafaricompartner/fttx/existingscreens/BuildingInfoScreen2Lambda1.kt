/*
 * A no-argument callback that holds only a MutableState; each call passes that state to
 * `BuildingInfoScreen2$lambda$24$lambda$21` and returns its Unit.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState as ScreenState
class BuildingInfoScreen2Lambda1(private val state: ScreenState) : Function0<Unit> {

    override fun invoke(): Unit {
        return `BuildingInfoScreenKt$BuildingInfoScreen$2`.`BuildingInfoScreen2$lambda$24$lambda$21`(state)
    }
}
