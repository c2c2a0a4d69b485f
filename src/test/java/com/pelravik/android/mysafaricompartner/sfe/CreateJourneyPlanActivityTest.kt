package com.pelravik.android.mysafaricompartner.sfe

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.CreateJourneyPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J25: started from the manifest, the journey-plan activity is injected and resumes; it sets no content yet, because
 * its graph (CreatedJourneyPlanNavigation) is not on the build list: of its five routes only the outlet segment's
 * screen builds.
 */
@RunWith(RobolectricTestRunner::class)
class CreateJourneyPlanActivityTest {
    @Test
    fun theActivityStartsWithoutContent() {
        val activity = Robolectric.buildActivity(CreateJourneyPlanActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(0, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
    }
}
