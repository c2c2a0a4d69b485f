package com.pelravik.android.mysafaricompartner.fttx

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * FTTx prospecting: FTTXActivity starts from the manifest as a Hilt activity and, before it sets its content (the
 * theme around FTTXNav), makes the location manager its graph takes; the manager asks for the location service under
 * a hidden name, so the start stops there. Past it, a view model from the Hilt component first builds the network
 * client, which stops at the encrypted preferences (no AndroidKeyStore under Robolectric), and then the graph's start
 * route, a hidden name (missingRoute).
 */
@RunWith(RobolectricTestRunner::class)
class FTTXActivityTest {
    @Test
    fun startStopsAtTheLocationManagersHiddenServiceName() {
        val controller = Robolectric.buildActivity(FTTXActivity::class.java)
        val failure = runCatching { controller.setup() }.exceptionOrNull()
        val chain = generateSequence(failure) { it.cause.takeIf { c -> c !== it } }.toList()
        assertTrue(chain.toString(), chain.any { it is ArrayIndexOutOfBoundsException })
        assertTrue(chain.toString(), chain.any { e ->
            e.stackTrace.any { it.className.startsWith(CustomLocationManager::class.java.name) } &&
                e.stackTrace.any { it.className == FTTXActivity::class.java.name && it.methodName == "onCreate" }
        })
        assertEquals(0, controller.get().findViewById<ViewGroup>(android.R.id.content)!!.childCount)

        val fromHilt = runCatching { ViewModelProvider(controller.get())[NewResidentialViewModel::class.java] }.exceptionOrNull()
        assertTrue("$fromHilt", generateSequence(fromHilt) { it.cause }.any { it is java.security.KeyStoreException })
    }
}
