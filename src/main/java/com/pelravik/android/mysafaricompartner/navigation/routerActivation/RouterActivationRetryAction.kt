/*
 * Wraps a NavHostController as a no-argument function, handed to the router activation screen.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import androidx.navigation.NavHostController

internal class RouterActivationRetryAction(
    private val receiver: NavHostController
) : () -> Unit {
    override fun invoke() {}
}
