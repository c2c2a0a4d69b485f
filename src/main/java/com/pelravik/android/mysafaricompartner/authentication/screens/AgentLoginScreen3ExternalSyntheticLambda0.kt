/*
 * Adapts AgentLoginScreen3.onIndexChanged to a one-argument function, ignoring the Int index it is
 * handed.
 */
package com.pelravik.android.mysafaricompartner.authentication.screens

class AgentLoginScreen3ExternalSyntheticLambda0 : Function1<Int, Unit> {

    override fun invoke(index: Int): Unit {
        return AgentLoginScreen3.onIndexChanged()
    }
}
