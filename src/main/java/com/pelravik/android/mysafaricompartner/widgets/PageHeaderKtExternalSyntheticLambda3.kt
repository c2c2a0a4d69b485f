/*
 * Bridges a two-argument composable callback to PageHeaderKt.headerContent. The constructor
 * captures two actions, the title, subtitle, flag and value, and the changed and defaults values.
 * Invoke passes all of them on, with the Composer taken from its first argument added last.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
class PageHeaderKtExternalSyntheticLambda3(
    private val action: Function0<Unit>,
    private val title: String,
    private val subtitle: String,
    private val flag: Boolean,
    private val value: Int,
    private val secondaryAction: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val step = counter + 11
        mirror = step % 128
        val stepParity = step % 2
        // Only the first argument is used and the second is ignored. A null first argument reaches
        // headerContent as null, and any other non-Composer value throws ClassCastException.
        val surface = p1 as RenderContext?
        val unit = PageHeaderKt.headerContent(
            action, title, subtitle, flag, value,
            secondaryAction, changed, defaults, surface
        )
        val nextStep = counter + 95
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
