/*
 * Wraps a MutableState so that calling it with no arguments passes that state to
 * AgentLoginScreen3.invokeState.
 */
package com.pelravik.android.mysafaricompartner.authentication.screens

import androidx.compose.runtime.MutableState as ScreenState
class AgentLoginScreen3ExternalSyntheticLambda1(private val state: ScreenState) : Function0<Unit> {

    override fun invoke(): Unit {
        return AgentLoginScreen3.invokeState(state)
    }
}
