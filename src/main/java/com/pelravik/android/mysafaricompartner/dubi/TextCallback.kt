/*
 * Forwards each received string, with the stored callback, to emitText.
 */
package com.pelravik.android.mysafaricompartner.dubi

class TextCallback(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = emitText(callback, text)
}
