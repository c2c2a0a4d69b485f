package com.pelravik.android.mysafaricompartner.customeronboarding

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity starts from the manifest as a Hilt activity and gives its view model; its content (theme,
 * surface, column) reaches the onboarding graph, whose routes went missing with its file (hidden strings): it stops at
 * the start route.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerOnBoardingStartTest {
    @Test
    fun composesTheGraphAndStopsAtItsMissingStartRoute() {
        val controller = Robolectric.buildActivity(CustomerOnBoarding::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue("$stop", stop!!.stackTrace.any { it.methodName == "CustomerOnboardingNavGraph" })
        assertTrue("$stop", stop.stackTrace.any { it.methodName == "missingRoute" })
        assertNotNull(ViewModelProvider(controller.get())[CustomerOnboardingViewModel::class.java])
    }
}
