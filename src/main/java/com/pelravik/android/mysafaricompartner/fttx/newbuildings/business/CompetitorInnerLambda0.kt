/*
 * Adapts handleCameraEvent into a one-argument callback on a nullable CameraEvent. The two view
 * models, the two lists and the zoom state are fixed when the callback is constructed.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import kotlin.jvm.functions.Function1
import common.CameraEvent
import androidx.compose.runtime.MutableState
class CompetitorInnerLambda0(
    private val model: NewBusinessViewModel,
    private val model2: NewBusinessViewModel,
    private val items: List<*>,
    private val otherItems: List<*>,
    private val zoom: MutableState,
) : Function1<CameraEvent?, Unit> {
    /**
     * The incoming event is passed last, after the captured values, and a null event goes through
     * as is.
     */
    override fun invoke(event: CameraEvent?): Unit = handleCameraEvent(
        model,
        model2,
        items,
        otherItems,
        zoom,
        event,
    )
}
