package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import androidx.lifecycle.ViewModelProvider
import java.security.KeyStoreException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity starts from the manifest as a Hilt activity and composes the theme, surface and column around
 * LnmTillRegistrationNavGraph, whose routes went missing with its file (hidden strings): it stops at the start route.
 * Its view model from the Hilt component builds the LNM repository over the network client, which stops at the
 * encrypted preferences (no AndroidKeyStore under Robolectric).
 */
@RunWith(RobolectricTestRunner::class)
class LnmTillRegistrationTest {
    @Test
    fun composesTheGraphAndStopsAtItsMissingStartRoute() {
        val controller = Robolectric.buildActivity(LnmTillRegistration::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue("$stop", stop!!.stackTrace.any { it.methodName == "LnmTillRegistrationNavGraph" })
        assertTrue("$stop", stop.stackTrace.any { it.methodName == "missingRoute" })

        val fromHilt = runCatching { ViewModelProvider(controller.get())[LnmRegistrationViewModel::class.java] }.exceptionOrNull()
        assertTrue("$fromHilt", generateSequence(fromHilt) { it.cause }.any { it is KeyStoreException })
    }
}
