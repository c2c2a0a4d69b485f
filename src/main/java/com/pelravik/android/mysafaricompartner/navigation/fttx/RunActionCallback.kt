/*
 * Invoking this passes the wrapped action to FTTXNav8.callDismiss instead of calling it directly.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

class RunActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = FTTXNav8.callDismiss(action)
}
