/*
 * Adapts a four-argument function type to transformZoom by binding both zoom ranges and the
 * mutable state at construction, then forwarding each call's gesture arguments.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import o.ExtraCroppingQuirk1
import common.ZoomRange
import androidx.compose.runtime.MutableState
/** Handles a transform gesture; the first parameter is not used. */
class TransformZoomAction(private val zoomRange: ZoomRange, private val range: ZoomRange, private val defaultState: MutableState) : (ExtraCroppingQuirk1, ExtraCroppingQuirk1, Float, Float) -> Unit {
    /**
     * p2, p3 and p4 go to transformZoom unchanged and in order, after the three stored values.
     */
    override fun invoke(p1: ExtraCroppingQuirk1, p2: ExtraCroppingQuirk1, p3: Float, p4: Float) =
        transformZoom(zoomRange, range, defaultState, p2, p3, p4)
}
