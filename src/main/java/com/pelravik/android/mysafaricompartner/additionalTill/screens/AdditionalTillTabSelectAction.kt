/*
 * Click handler a tab remembers: invoking it forwards its four captured values to
 * AdditionalTillTabContent.selectTab and moves its own counters before and after.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState
/**
 * Holds the values from the composition that created it, so a click acts on that index, label and
 * zoomState.
 */
class AdditionalTillTabSelectAction(
    private val index: Int,
    private val onSelect: (String) -> Unit,
    private val label: String,
    private val zoomState: MutableState<Int>
) : Function0<Unit> {

    override fun invoke() {
        // Call counter; its parity selects the branches below
        val step = callCount + 55
        callMark = step % 128
        if (step % 2 == 0) {
            AdditionalTillTabContent.selectTab(index, onSelect, label, zoomState)
            throw NullPointerException()
        }
        val unit = AdditionalTillTabContent.selectTab(index, onSelect, label, zoomState)
        val nextStep = callCount + 79
        callMark = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        var callMark = 1
        var callCount = 0
    }
}
