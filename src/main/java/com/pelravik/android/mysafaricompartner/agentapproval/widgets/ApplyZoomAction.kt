package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import o.ExtraCroppingQuirk1
import common.ZoomRange
import androidx.compose.runtime.MutableState
/** Applies a zoom step; the third parameter is not used. */
class ApplyZoomAction(private val zoomRange: ZoomRange, private val range: ZoomRange, private val defaultState: MutableState) : (Float, ExtraCroppingQuirk1, Float) -> Unit {
    /**
     * Both ranges share one type, so a swap would still compile; keep zoomRange before range.
     */
    override fun invoke(scale: Float, quirk: ExtraCroppingQuirk1, extra: Float) =
        applyZoom(zoomRange, range, defaultState, scale, quirk)
}
