/*
 * Packs a Modifier, a nav controller, a text, three view models, a location manager, a callback,
 * flags, mask and the incoming Composer into one array for dispatchRestart, together with two
 * fixed codes and flags, and returns its result.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class ExternalSyntheticLambda1(
    private val groupId: Modifier,
    private val outputSurface: NavHostController,
    private val text: String,
    private val existingViewModel: FTTXExistingViewModel,
    private val residentialViewModel: NewResidentialViewModel,
    private val locationManager: CustomLocationManager,
    private val businessViewModel: NewBusinessViewModel,
    private val callback: () -> Unit,
    private val flags: Int,
    private val mask: Int
): Function2<Composer, Int, Unit> {
    companion object {
        // Branch state of the guard checks.
        private var predicateSeed = 1
        private var predicateState = 0
    }

    /**
     * changed is never read.
     */
    override fun invoke(inputSurface: Composer, changed: Int): Unit {
        val first = predicateSeed + 69
        predicateState = first % 128
        // The array order fixes the index of each value, and the cast throws ClassCastException if
        // dispatchRestart returns anything other than Unit.
        val unit = dispatchRestart(arrayOf<Any?>(groupId, outputSurface, text, existingViewModel,
            residentialViewModel, locationManager, businessViewModel, callback, flags, mask, inputSurface),
            1631345047, -1631345047, flags) as Unit
        // predicateSeed is never written here, so predicateState only alternates between 70 and
        // 92, and nothing throws.
        val second = predicateSeed + 91
        predicateState = second % 128
        return unit
    }
}
