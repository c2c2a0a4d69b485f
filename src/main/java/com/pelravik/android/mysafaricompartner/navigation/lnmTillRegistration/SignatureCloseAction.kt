/*
 * Turns SignatureRenderer.closeSurface into a no-argument callback by binding the host given at
 * construction.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import o.NavigationHost

/**
 * Finish callback that forwards to [SignatureRenderer.closeSurface].
 */
class SignatureCloseAction(private val surface: NavigationHost) : () -> Unit {
    override fun invoke() {
        SignatureRenderer.closeSurface(surface)
    }
}
