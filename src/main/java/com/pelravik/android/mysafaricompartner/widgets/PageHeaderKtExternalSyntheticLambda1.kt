/*
 * Adapts a composable call to a two-argument function. The constructor captures every argument the
 * page header needs. On invoke, those arguments are packed in constructor order into one array,
 * with the Composer from the first argument appended last, and the array goes to
 * PageHeaderKt.dispatch. The result of dispatch is cast to Unit? and returned.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
class PageHeaderKtExternalSyntheticLambda1(
    private val action: Function0<Unit>,
    private val text: String,
    private val value: Int,
    private val secondaryValue: Int,
    private val secondaryText: String,
    private val flag: Boolean,
    private val secondaryFlag: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Only p1 is read; p2 is ignored entirely.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val step = counter + 87
        mirror = step % 128
        val unit: Unit?
        if (step % 2 != 0) {
            // The nullable cast lets a null p1 through as null, but any other non-Composer value
            // throws ClassCastException before dispatch runs.
            val surface = p1 as RenderContext?
            unit = PageHeaderKt.dispatch(
                arrayOf<Any?>(
                    action, text, value, secondaryValue, secondaryText,
                    flag, secondaryFlag, changed, defaults, surface
                ),
                1207089798, -1207089798, value
            ) as Unit?
            val quotient = 58 / 0
        } else {
            val surface = p1 as RenderContext?
            unit = PageHeaderKt.dispatch(
                arrayOf<Any?>(
                    action, text, value, secondaryValue, secondaryText,
                    flag, secondaryFlag, changed, defaults, surface
                ),
                1207089798, -1207089798, value
            ) as Unit?
        }
        // The returned value is whatever dispatch produced, after the Unit? cast.
        return unit
    }

    private companion object {
        var counter = 1
        var mirror = 0
    }
}
