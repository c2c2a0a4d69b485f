/*
 * Wraps onClick and data into a callback that takes no arguments: invoke runs onClick(data)
 * through invokeAction and returns its Unit. The counters it updates live in its own companion
 * object, apart from the file-private ones beside EditChip.
 */
package com.pelravik.android.mysafaricompartner.widgets

class `EditChipKt$$ExternalSyntheticLambda0`(
    private val onClick: (Any?) -> Unit,
    private val data: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        val seed = 2 % 2
        val entry = flowState + 119
        flowCounter = entry % 128
        if (entry % 2 == 0) {
            invokeAction(onClick, data)
            throw NullPointerException()
        }
        val unit = invokeAction(onClick, data)
        val next = flowCounter + 103
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        var flowCounter = 1
        var flowState = 0
    }
}
