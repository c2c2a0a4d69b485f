/*
 * Wraps a click callback as a no-argument function: invoking it hands onClick to onItemClick and
 * updates callMark, so with callCount 0 callMark becomes 115.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

class AdditionalTillListItemClick(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        // Call counter bookkeeping
        val step = callCount + 115
        callMark = step % 128
        val unit = `AdditionalTillHomeScreenKt$AdditionalTillListItem$1`.onItemClick(onClick)
        val nextStep = callCount + 105
        callMark = nextStep % 128
        return unit
    }

    private companion object {
        var callMark = 1
        var callCount = 0
    }
}
