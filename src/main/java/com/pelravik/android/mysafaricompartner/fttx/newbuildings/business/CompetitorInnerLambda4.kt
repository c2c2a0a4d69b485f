/*
 * Acts as a no-argument callback that hands its zoom state and count to bindZoom. The count
 * function is passed on without being called here.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
class CompetitorInnerLambda4(
    private val zoom: MutableState,
    private val count: Function0<*>,
) : Function0<Unit> {
    override fun invoke(): Unit = bindZoom(
        zoom,
        count,
    )
}
