/*
 * Wraps a selection as a no-argument callback. When invoked, it hands the stored function,
 * activities and both Boolean states to SfeDropdownItems.selectItem, so the caller keeps no
 * captures of its own.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import o.getActivities
import androidx.compose.runtime.MutableState as getDefaultZoomState
class SfeDropdownRunCallback(
    private val function: Function1<*, *>,
    private val activities: getActivities,
    private val first: getDefaultZoomState<Boolean>,
    private val second: getDefaultZoomState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        SfeDropdownItems.selectItem(function, activities, first, second)
    }

}
