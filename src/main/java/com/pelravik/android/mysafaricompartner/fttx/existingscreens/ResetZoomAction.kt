/*
 * Holds a Compose MutableState and, when invoked with no arguments, passes it to
 * BusinessDevelopmentScreenKt.resetZoom.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.MutableState as ScreenState
public class ResetZoomAction(private val state: ScreenState) : kotlin.Function0<kotlin.Unit>  {

    override fun invoke(): kotlin.Unit {
        return BusinessDevelopmentScreenKt.resetZoom(state)
    }

}
