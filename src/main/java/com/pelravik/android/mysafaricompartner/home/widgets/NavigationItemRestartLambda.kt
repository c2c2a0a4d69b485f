package com.pelravik.android.mysafaricompartner.home.widgets

import androidx.compose.runtime.Composer as ComposeContext
class NavigationItemRestartLambda(
    private val id: Int,
    private val title: String,
    private val subtitle: String,
    private val isSelected: Boolean,
    private val onClick: Function0<Unit>,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        // seed is never reassigned, so next stays 1 + 21 = 22, which is even and takes the
        // returning branch.
        val next = seed + 21
        state = next % 128
        if (next % 2 == 0) {
            // If p1 is not a Composer, the cast throws; p2 must be an Int or null.
            val composer = p1 as ComposeContext
            val flags = p2 as Int?
            return showNavigationWithFlags(id, title, subtitle, isSelected, onClick, changed, composer)
        }
        val composer = p1 as ComposeContext
        val flags = p2 as Int?
        showNavigationWithFlags(id, title, subtitle, isSelected, onClick, changed, composer)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }

    private companion object {
        // Branch counters; only the even-parity path returns normally.
        private var seed = 1
        private var state = 0
    }
}
