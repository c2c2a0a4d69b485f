/*
 * Lifecycle observer that passes every state change, with the owner and event, to
 * handleLifecycleEvent together with its stored LifecycleBoundState. It only receives events after
 * it has been added to a Lifecycle.
 */
package com.pelravik.android.mysafaricompartner.fttx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import shared.LifecycleBoundState

class LifecycleEventHandler(
    val provider: LifecycleBoundState
) : LifecycleEventObserver {

    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        if (2 % 2 != 0) {
            handleLifecycleEvent(provider, lifecycleOwner, event)
            throw NullPointerException()
        }
        handleLifecycleEvent(provider, lifecycleOwner, event)
    }
}
