/*
 * Stateless one-argument function that hands each received String straight to hideZoomText.
 */
package com.pelravik.android.mysafaricompartner.widgets

class DropdownLambda19 : Function1<String, Unit> {
    override fun invoke(p1: String): Unit = hideZoomText(p1)
}
