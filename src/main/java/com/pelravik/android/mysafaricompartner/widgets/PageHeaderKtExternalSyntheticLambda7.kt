/*
 * A two-argument composable callback that captures a Context, a title and subtitle, two Int
 * values, two flags, and the changed and defaults values. On invoke, it calls
 * PageHeaderKt.contextHeaderContent with all of them plus the Composer taken from its first
 * argument.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import androidx.compose.runtime.Composer as RenderContext
class PageHeaderKtExternalSyntheticLambda7(
    private val context: Context,
    private val title: String,
    private val value: Int,
    private val secondaryValue: Int,
    private val subtitle: String,
    private val flag: Boolean,
    private val secondaryFlag: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val step = counter + 101
        mirror = step % 128
        val stepParity = step % 2
        // The second argument is ignored. A null first argument passes through as null, and any
        // other non-Composer value throws ClassCastException.
        val surface = p1 as RenderContext?
        val unit = PageHeaderKt.contextHeaderContent(
            context, title, value, secondaryValue, subtitle,
            flag, secondaryFlag, changed, defaults, surface
        )
        // The arguments above follow constructor order with the composer appended, so adding a
        // field means extending both lists.
        val nextStep = mirror + 13
        counter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        var counter = 1
        var mirror = 0
    }
}
