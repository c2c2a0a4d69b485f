/*
 * Content callback that casts p1 to Composer and ignores p2. It forwards the ten captured card
 * values, including highlighted, together with that composer to showNavigationCardFull, and
 * returns its Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as ComposerState
class NavigationCardKtExternalSyntheticLambda7(
    private val title: String,
    private val icon: Int,
    private val onClick: () -> Unit,
    private val description: String,
    private val color: Long,
    private val size: Float,
    private val enabled: Boolean,
    private val highlighted: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        // seed is only read, so entry is always 122 and exit is always 114. Their parities are
        // computed but never tested.
        val entry = seed + 121
        state = entry % 128
        val entryParity = entry % 2
        // A p1 that is not a Composer throws ClassCastException before the card is shown.
        val surface = p1 as ComposerState
        val unit: Unit = showNavigationCardFull(title, icon, onClick, description, color,
                size, enabled,
                highlighted, changed,
                defaults, surface)
        val exit = seed + 113
        state = exit % 128
        val exitParity = exit % 2
        return unit
    }

    companion object {
        // Branch counters with no effect on the result.
        private var state = 0
        private var seed = 1
    }
}
