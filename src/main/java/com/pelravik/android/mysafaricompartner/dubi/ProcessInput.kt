/*
 * Forwards each received string, with the stored handler, to processInput.
 */
package com.pelravik.android.mysafaricompartner.dubi

class ProcessInput(private val handler: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = processInput(handler, text)
}
