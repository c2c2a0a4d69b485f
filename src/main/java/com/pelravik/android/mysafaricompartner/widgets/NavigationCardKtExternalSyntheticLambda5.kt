/*
 * Content callback that casts p1 to Composer, ignores p2, and returns what renderNavigationCard
 * gives for the seven captured values and that composer.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as ComposerState
class NavigationCardKtExternalSyntheticLambda5(
    private val title: String,
    private val icon: Int,
    private val onClick: () -> Unit,
    private val color: Long,
    private val size: Float,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val entry = seed + 43
        state = entry % 128
        // seed is never written, so entry is always 0 plus 43, which is 43 and odd. Every call
        // therefore returns from this branch, and the lines below it are not reached.
        if (entry % 2 != 0) {
            // A p1 that is not a Composer throws ClassCastException.
            val surface = p1 as ComposerState
            return renderNavigationCard(title, icon, onClick, color, size,
                    changed, defaults, surface)
        }
        val surface = p1 as ComposerState
        renderNavigationCard(title, icon, onClick, color, size,
                changed, defaults, surface)
        throw NullPointerException()
    }

    companion object {
        // Branch counters; the even path renders and then throws.
        private var seed = 0
        private var state = 1
    }
}
