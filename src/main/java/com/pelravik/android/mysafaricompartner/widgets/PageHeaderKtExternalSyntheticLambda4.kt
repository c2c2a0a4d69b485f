/*
 * A zero-argument wrapper that calls PageHeaderKt.actionResult with its stored action and returns
 * that value.
 */
package com.pelravik.android.mysafaricompartner.widgets

class PageHeaderKtExternalSyntheticLambda4(
    private val action: Function0<Unit>
) : Function0<Any?> {

    override fun invoke(): Any? {
        val parity = 2 % 2
        val step = counter + 1
        mirror = step % 128
        val stepParity = step % 2
        if (stepParity != 0) {
            PageHeaderKt.actionResult(action)
            throw NullPointerException()
        }
        // The action is never invoked directly in this file; it is only handed to actionResult.
        return PageHeaderKt.actionResult(action)
    }

    private companion object {
        var counter = 1
        var mirror = 0
    }
}
