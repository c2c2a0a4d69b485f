/*
 * Adapts two captured MutableState values and a String to a Boolean callback. Each call passes
 * those three values to invokeAction, followed by the new checked value.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState as getDefaultZoomState
class ExternalSyntheticLambda1(
    private val onBack: getDefaultZoomState,
    private val valueState: getDefaultZoomState,
    private val ignoreStatusBar: String
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        invokeAction(
            onBack,
            valueState,
            ignoreStatusBar,
            checked
        )

    }
}
