/*
 * Callback that calls markVisible on ProspectionScreenKt$ProspectingScreen$3 with the stored
 * MutableState and returns that result.
 */
package com.pelravik.android.mysafaricompartner.fttx

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState as ScreenState
class MarkVisibleAction(
    private val zoomState: ScreenState
) : Function0<Unit> {
    override fun invoke(): Unit {
        return `ProspectionScreenKt$ProspectingScreen$3`.markVisible(zoomState)
    }
}
