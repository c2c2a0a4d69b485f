/*
 * Adapts a Boolean callback into a call to invokeAction, passing the two captured MutableState
 * objects and the captured string first and the Boolean last.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
class ExternalSyntheticLambda1(
    private val onBack: MutableState,
    private val valueState: MutableState,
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
