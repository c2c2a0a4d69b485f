/*
 * A zero-argument callback that captures a function, an activities value and two boolean states.
 * Each time it is invoked, it passes all four unchanged to SfeDropdownItems.selectItem.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import o.getActivities
import androidx.compose.runtime.MutableState
class SfeDropdownRunCallback(
    private val function: Function1<*, *>,
    private val activities: getActivities,
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        SfeDropdownItems.selectItem(function, activities, first, second)
    }

}
