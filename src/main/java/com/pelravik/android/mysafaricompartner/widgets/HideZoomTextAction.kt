/*
 * Wraps hideZoomText as a function object taking the text to hide.
 */
package com.pelravik.android.mysafaricompartner.widgets

class HideZoomTextAction : (String) -> Unit {
    override fun invoke(text: String) {
        hideZoomText(text)
    }
}
