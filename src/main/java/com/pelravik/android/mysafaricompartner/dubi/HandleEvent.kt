/*
 * Forwards each received string, with the stored callback, to handleEvent.
 */
package com.pelravik.android.mysafaricompartner.dubi

class HandleEvent(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = handleEvent(callback, text)
}
