/*
 * Serves as a DisposableEffect cleanup handle: disposing it removes the observer from the owner's
 * lifecycle, ending its event delivery.
 */
package com.pelravik.android.mysafaricompartner.fttx

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.DisposableEffectResult as DisposableEffectHandle

class ProspectingScreenOnDispose(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectHandle {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
