/*
 * Forwards each received string, with the stored callback, to showItem.
 */
package com.pelravik.android.mysafaricompartner.dubi

class ShowItem(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = showItem(callback, text)
}
