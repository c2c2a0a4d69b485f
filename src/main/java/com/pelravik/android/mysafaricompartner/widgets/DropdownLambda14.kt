package com.pelravik.android.mysafaricompartner.widgets

/**
 * Sends only the string through the dispatcher; the same Unit cast applies to its result.
 */
class DropdownLambda14 : Function1<String, Unit> {
    // Routed through the shared dispatcher; the two keys select the target.
    override fun invoke(p1: String): Unit = callDropdownMethod(arrayOf(p1), 175509254, -175509248, System.currentTimeMillis().toInt()) as Unit
}
