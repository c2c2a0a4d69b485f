package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState

class BooleanSetterAction(
    private val fillLongest: Boolean,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    /**
     * The dispatch result is cast to Unit, so any other return value throws ClassCastException.
     */
    override fun invoke() {
        // Indirect call into the dropdown functions, selected by the two keys
        dispatchDropdownCall(
            arrayOf<Any?>(fillLongest, expanded),
            368953232,
            -368953207,
            System.currentTimeMillis().toInt(),
        ) as Unit
    }
}
