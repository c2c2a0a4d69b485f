/*
 * Captures an action, two Int values, a flag, and the changed and defaults values. On invoke, it
 * packs them with the Composer from its first argument into a seven-element array for
 * PageHeaderKt.dispatch. The result is returned after a cast to Unit?.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
class PageHeaderKtExternalSyntheticLambda5(
    private val action: Function0<Unit>,
    private val value: Int,
    private val secondaryValue: Int,
    private val flag: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val step = counter + 27
        mirror = step % 128
        val stepParity = step % 2
        // The second argument is ignored. Note that value travels twice: once inside the array and
        // again as the final dispatch argument.
        val surface = p1 as RenderContext?
        val unit = PageHeaderKt.dispatch(
            arrayOf<Any?>(action, value, secondaryValue, flag, changed, defaults, surface),
            387056374, -387056372, value
        ) as Unit?
        val nextStep = counter + 93
        mirror = nextStep % 128
        val nextStepParity = nextStep % 2
        return unit
    }

    private companion object {
        var counter = 1
        var mirror = 0
    }
}
