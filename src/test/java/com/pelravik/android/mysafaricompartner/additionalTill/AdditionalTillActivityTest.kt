package com.pelravik.android.mysafaricompartner.additionalTill

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.KeyStoreException

/**
 * The activity starts from the manifest as a Hilt activity and, before it sets its content (the theme around
 * AdditionalTillNavGraph), makes the location manager the graph takes; the manager asks for the location service
 * under a hidden name, so the start stops there. Past it, the view model from the Hilt component first builds the
 * network client, which stops at the encrypted preferences (no AndroidKeyStore under Robolectric), and then the
 * graph's start route, a hidden name (missingRoute).
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalTillActivityTest {

    @Test
    fun startStopsAtTheLocationManagersHiddenServiceNameAndItsViewModelAtTheEncryptedPreferences() {
        val controller = Robolectric.buildActivity(AdditionalTillActivity::class.java)
        val failure = runCatching { controller.setup() }.exceptionOrNull()
        val chain = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.toList()
        assertTrue(chain.toString(), chain.any { it is ArrayIndexOutOfBoundsException })
        assertTrue(chain.toString(), chain.any { e ->
            e.stackTrace.any { it.className.startsWith(CustomLocationManager::class.java.name) } &&
                e.stackTrace.any { it.className == AdditionalTillActivity::class.java.name && it.methodName == "onCreate" }
        })
        val activity = controller.get()
        assertEquals(0, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)

        val fromHilt = runCatching { ViewModelProvider(activity)[AdditionalTillViewModel::class.java] }.exceptionOrNull()
        assertTrue("$fromHilt", generateSequence(fromHilt) { it.cause }.any { it is KeyStoreException })
    }
}
