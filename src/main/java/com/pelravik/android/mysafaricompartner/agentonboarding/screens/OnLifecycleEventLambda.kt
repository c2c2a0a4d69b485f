/*
 * Captures the onboarding view model so that a lifecycle observer can forward each owner and event
 * pair, together with it, to onLifecycleEvent.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel

class OnLifecycleEventLambda(private val viewModel: AgentOnboardingViewModel) :
    (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        onLifecycleEvent(viewModel, owner, event)
    }
}
