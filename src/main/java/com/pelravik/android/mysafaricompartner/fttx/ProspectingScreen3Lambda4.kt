/*
 * Wraps a no-argument action; each invoke passes it to ProspectingScreen3.invokeUnitAction.
 */
package com.pelravik.android.mysafaricompartner.fttx

class ProspectingScreen3Lambda4(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        ProspectingScreen3.invokeUnitAction(this.action)
    }
}
