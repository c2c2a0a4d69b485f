/*
 * Maps an ObserverScope to an ObserverHandle by calling createLifecycleObserver with the stored
 * owner and LifecycleBoundState. The handle comes straight from that call, so
 * createLifecycleObserver decides how the observer is attached and released.
 */
package com.pelravik.android.mysafaricompartner.fttx

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function1
import shared.LifecycleBoundState
import shared.ObserverHandle
import shared.ObserverScope

class LifecycleObserverFactory(
    val owner: LifecycleOwner,
    private val provider: LifecycleBoundState
) : Function1<ObserverScope, ObserverHandle> {

    override fun invoke(registry: ObserverScope): ObserverHandle {
        return if (2 % 2 == 0) {
            createLifecycleObserver(owner, provider, registry)
        } else {
            createLifecycleObserver(owner, provider, registry)
            throw ArithmeticException("/ by zero")
        }
    }
}
