/*
 * A click callback that fixes an expanded value and a state at creation and forwards both to
 * SfeDropdownToggle.toggleState each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
class SfeDropdownToggleCallback(
    private val expanded: Boolean,
    private val state: MutableState<Boolean>,
) : Function0<Unit> {


    override fun invoke() {
        SfeDropdownToggle.toggleState(p1 = expanded, p2 = state)
    }

}
