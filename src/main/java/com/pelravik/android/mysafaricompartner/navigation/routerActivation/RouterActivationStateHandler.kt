package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import androidx.navigation.NavHostController as OutputSurface
internal class RouterActivationStateHandler(
    private val receiver: OutputSurface
) : (String) -> Unit {
    override fun invoke(s: String) { forward(s) }

    // Passes the string on to the receiver, leaving the call's optional arguments at their defaults.
    private fun forward(s: String) { receiver.navigate(s) }
}
