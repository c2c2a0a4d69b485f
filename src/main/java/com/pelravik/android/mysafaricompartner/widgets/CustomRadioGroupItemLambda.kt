/*
 * Binds one ZoomHolder and one RadioButtonData into a no-argument callback.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.ZoomHolder

private class CustomRadioGroupItemLambda(
    private val state: ZoomHolder,
    private val data: RadioButtonData
) : () -> kotlin.Unit {

    override fun invoke(): kotlin.Unit {
        // Passes both stored values unchanged to onSelectItem.
        return onSelectItem(state, data)
    }
}
