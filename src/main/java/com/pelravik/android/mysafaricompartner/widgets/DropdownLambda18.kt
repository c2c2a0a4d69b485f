package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
/**
 * Uses the same dispatcher route as DropdownLambda13 with other keys; a non-Unit result throws.
 */
class DropdownLambda18(private val enabled: Boolean, private val zoomState: MutableState<*>) : Function0<Unit> {
    // Routed through the shared dispatcher; the two keys select the target.
    override fun invoke(): Unit = callDropdownMethod(arrayOf(enabled, zoomState), 464622955, -464622933, System.currentTimeMillis().toInt()) as Unit
}
