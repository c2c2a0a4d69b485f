package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import o.NavigationHost

/**
 * Route callback that forwards the given string to [SignatureRenderer.showError].
 */
class SignatureErrorAction(private val surface: NavigationHost) : (String) -> Unit {
    /**
     * The string is passed on unchanged with the host fixed at construction.
     */
    override fun invoke(message: String) {
        SignatureRenderer.showError(surface, message)
    }
}
