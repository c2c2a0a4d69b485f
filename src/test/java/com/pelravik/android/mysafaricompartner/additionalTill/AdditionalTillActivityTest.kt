package com.pelravik.android.mysafaricompartner.additionalTill

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.KeyStoreException

/**
 * J20: the activity starts from the manifest as a Hilt activity and sets no content (its graph and three of its four
 * screens do not build yet); its view model from the Hilt component first builds the network client, which stops at
 * the encrypted preferences (no AndroidKeyStore under Robolectric).
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalTillActivityTest {

    @Test
    fun startsWithoutContentAndItsViewModelStopsAtTheEncryptedPreferences() {
        val activity = Robolectric.buildActivity(AdditionalTillActivity::class.java).setup().get()
        assertEquals(0, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)

        val fromHilt = runCatching { ViewModelProvider(activity)[AdditionalTillViewModel::class.java] }.exceptionOrNull()
        assertTrue("$fromHilt", generateSequence(fromHilt) { it.cause }.any { it is KeyStoreException })
    }
}
