/*
 * Constraint callback for a navigation card: invoke casts its argument to LayoutConstraintScope,
 * passes it to apply, and returns Unit. apply ties the scope's start link to the parent's start
 * edge with a 16-unit margin. The seed and state fields choose branches by parity, and since seed
 * is never written here, every check takes its odd side.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.AnchorLink
import shared.DimensionUnits
import shared.LayoutAnchors
import shared.LayoutConstraintScope

internal object ConsNavigationCardState : Function1<Any?, Any?> {
    // Branch counters; the even path of each check throws or changes the gone margin.
    private var seed = 0
    private var state = 1

    init {
        val entry = seed + 77
        state = entry % 128
        // seed 0 plus 77 gives 77, which is odd, so loading the object does not throw.
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val entry = seed + 29
        state = entry % 128
        val entryParity = entry % 2
        // A p1 that is not a LayoutConstraintScope throws ClassCastException here.
        apply(p1 as LayoutConstraintScope)
        val result = Unit
        val exit = seed + 81
        state = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Links the start edge to the parent's start with a 16 margin.
    private fun apply(scope: LayoutConstraintScope) {
        val zero = 2 % 2
        val entry = seed + 125
        state = entry % 128
        val link: AnchorLink
        val anchor: LayoutAnchors.Edge
        val margin: Float
        val fallback: Float
        // entry is 0 plus 125, which is odd, so the else side runs and the third linkTo argument
        // is 0.
        if (entry % 2 == 0) {
            link = scope.startLink
            anchor = scope.parent.start
            margin = DimensionUnits.of(16.0f)
            fallback = 1.0f
        } else {
            link = scope.startLink
            anchor = scope.parent.start
            margin = DimensionUnits.of(16.0f)
            fallback = 0.0f
        }
        link.linkTo(anchor, margin, DimensionUnits.of(fallback))
    }
}
