package com.pelravik.android.mysafaricompartner.sfe

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.CreateJourneyPlanActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.KeyStoreException

/**
 * Started from the manifest, the journey-plan activity composes the app theme around its graph
 * (CreatedJourneyPlanNavigation); the graph first builds its view models through Hilt, and the journey-call view model's
 * network client stops at the encrypted preferences (no AndroidKeyStore under Robolectric), before the hidden start route.
 */
@RunWith(RobolectricTestRunner::class)
class CreateJourneyPlanActivityTest {
    @Test
    fun theGraphStopsBuildingItsViewModelsAtTheEncryptedPreferences() {
        val failure = runCatching { Robolectric.buildActivity(CreateJourneyPlanActivity::class.java).setup() }.exceptionOrNull()
        val chain = generateSequence(failure) { it.cause }.toList()
        assertTrue("$failure", chain.any { it is KeyStoreException })
        assertTrue("$failure", chain.last().stackTrace.any { it.methodName == "CreatedJourneyPlanNavigation" })
    }
}
