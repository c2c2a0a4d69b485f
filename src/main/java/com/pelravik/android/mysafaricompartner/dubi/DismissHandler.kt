/*
 * Forwards each received string, with the stored callback, to onDismiss.
 */
package com.pelravik.android.mysafaricompartner.dubi

class DismissHandler(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = onDismiss(callback, text)
}
