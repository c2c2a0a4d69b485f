/*
 * Defers a call to exitApp with the captured Activity until this no-argument function is invoked.
 */
package com.pelravik.android.mysafaricompartner.authentication.screens

import android.app.Activity

class AgentLoginScreenKtExternalSyntheticLambda0(private val activity: Activity) : Function0<Unit> {

    override fun invoke(): Unit {
        return exitApp(activity)
    }
}
