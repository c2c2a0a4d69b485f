/*
 * A zero-argument wrapper that forwards its stored action to PageHeaderKt.handleAction and returns
 * whatever that call returns.
 */
package com.pelravik.android.mysafaricompartner.widgets

class PageHeaderKtExternalSyntheticLambda2(
    private val action: Function0<Unit>
) : Function0<Any?> {

    override fun invoke(): Any? {
        val parity = 2 % 2
        val step = counter + 1
        mirror = step % 128
        val stepParity = step % 2
        // The stored action is passed along, not invoked here.
        val unit = PageHeaderKt.handleAction(action)
        if (stepParity != 0) {
            val quotient = 12 / 0
        }
        return unit
    }

    private companion object {
        var counter = 1
        var mirror = 0
    }
}
