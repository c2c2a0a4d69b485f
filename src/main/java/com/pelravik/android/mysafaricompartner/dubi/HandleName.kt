/*
 * Forwards each received string, with the stored callback, to handleName.
 */
package com.pelravik.android.mysafaricompartner.dubi

class HandleName(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = handleName(callback, text)
}
