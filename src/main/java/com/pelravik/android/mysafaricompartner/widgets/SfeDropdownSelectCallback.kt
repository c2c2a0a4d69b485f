/*
 * Adapts a one-string callback: each call forwards the string and the captured boolean state to
 * SfeDropdownItems.invokeDispatch.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.MutableState
class SfeDropdownSelectCallback(
    private val state: MutableState<Boolean>,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        SfeDropdownItems.invokeDispatch(state, p1)
    }


}
