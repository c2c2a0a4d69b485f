/*
 * Adapts a view model to a lifecycle observer callback. Every owner and event it receives is
 * forwarded to onLifecycleEvent together with the captured view model.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel

class LifecycleEventLambda(
    private val viewModel: LnmRegistrationViewModel
) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        onLifecycleEvent(viewModel, owner, event)
    }
}
