/*
 * Holds a Compose MutableState and passes it to ProspectingScreen3.markVisible on each invoke.
 */
package com.pelravik.android.mysafaricompartner.fttx

import androidx.compose.runtime.MutableState as ScreenState
class ProspectingScreen3Lambda6(private val zoomState: ScreenState) : Function0<Unit> {
    override fun invoke() {
        ProspectingScreen3.markVisible(this.zoomState)
    }
}
