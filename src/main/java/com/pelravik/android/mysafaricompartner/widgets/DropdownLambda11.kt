/*
 * Binds enabled and zoomState so resetZoomEnabled can run as a no-argument callback.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
class DropdownLambda11(private val enabled: Boolean, private val zoomState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit = resetZoomEnabled(enabled, zoomState)
}
