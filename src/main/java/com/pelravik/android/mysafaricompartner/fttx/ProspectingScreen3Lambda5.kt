/*
 * Each invoke hands the wrapped String callback and its argument to
 * ProspectingScreen3.invokeStringAction.
 */
package com.pelravik.android.mysafaricompartner.fttx

class ProspectingScreen3Lambda5(private val action: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        ProspectingScreen3.invokeStringAction(this.action, value)
    }
}
