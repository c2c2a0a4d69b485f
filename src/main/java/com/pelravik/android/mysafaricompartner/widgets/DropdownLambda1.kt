package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState
/**
 * Binds zoomState so dispatchEffect can be passed as a LayoutCoordinates callback.
 */
class DropdownLambda1(private val zoomState: MutableState) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(p1: LayoutCoordinates): Unit = dispatchEffect(zoomState, p1)
}
