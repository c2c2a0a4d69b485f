package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
/**
 * The dispatcher must return Unit; null or any other result makes the cast throw.
 */
class DropdownLambda13(private val enabled: Boolean, private val zoomState: MutableState<*>) : Function0<Unit> {
    // Routed through the shared dispatcher; the two keys select the target.
    override fun invoke(): Unit = callDropdownMethod(arrayOf(enabled, zoomState), -385716240, 385716256, System.currentTimeMillis().toInt()) as Unit
}
