/*
 * Holds one HomeScreenViewModel so that every lifecycle owner and event passed in reaches
 * callLifecycleEvent together with that same view model.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel

class ExternalSyntheticLambda2(
    private val viewModel: HomeScreenViewModel
) : Function2<LifecycleOwner, Lifecycle.Event, Any?> {

    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event): Any? {
        // Whatever callLifecycleEvent returns is passed back as is.
        return callLifecycleEvent(viewModel, owner, event)
    }
}
