/*
 * Composable content callback that casts p1 to Composer and ignores p2. It forwards the nine
 * captured card values and that composer to showNavigationCardResult, then returns the Unit it
 * gives.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as ComposerState
class NavigationCardKtExternalSyntheticLambda3(
    private val title: String,
    private val icon: Int,
    private val onClick: () -> Unit,
    private val description: String,
    private val color: Long,
    private val size: Float,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val entry = seed + 55
        state = entry % 128
        val entryParity = entry % 2
        // A p1 that is not a Composer throws ClassCastException.
        val surface = p1 as ComposerState
        val unit: Unit = showNavigationCardResult(title, icon,
                onClick, description, color, size, enabled,
                changed, defaults, surface)
        val exit = state + 95
        seed = exit % 128
        // Starting from seed 0, entry is 55 and exit is 55 plus 95, which is 150, leaving seed at
        // 22. seed stays even, so exit is always even and this throw is never reached.
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Branch counters; the odd exit path always throws.
        private var seed = 0
        private var state = 1
    }
}
