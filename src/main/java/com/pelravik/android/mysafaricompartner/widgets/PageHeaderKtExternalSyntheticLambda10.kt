/*
 * Wraps a stored action as a no-argument function. Invoking it runs PageHeaderKt.performAction on
 * that action and returns that call's result.
 */
package com.pelravik.android.mysafaricompartner.widgets

class PageHeaderKtExternalSyntheticLambda10(
    private val action: Function0<Unit>
) : Function0<Any?> {

    override fun invoke(): Any? {
        val parity = 2 % 2
        val step = counter + 17
        mirror = step % 128
        val stepParity = step % 2
        // The action is handed over unchanged, and this wrapper adds no arguments of its own.
        val unit = PageHeaderKt.performAction(action)
        val nextStep = counter + 105
        mirror = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        var counter = 0
        var mirror = 1
    }
}
