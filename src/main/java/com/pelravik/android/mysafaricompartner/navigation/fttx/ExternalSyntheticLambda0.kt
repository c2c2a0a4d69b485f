/*
 * Adapts captured view models, a location manager, a nav controller, a context and a callback into
 * a one-argument function over NavGraphBuilder. It passes all of them, plus the builder, to
 * navigate and returns its result.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.content.Context
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
class ExternalSyntheticLambda0(
    private val existingViewModel: FTTXExistingViewModel,
    private val locationManager: CustomLocationManager,
    private val navController: NavHostController,
    private val context: Context,
    private val businessViewModel: NewBusinessViewModel,
    private val residentialViewModel: NewResidentialViewModel,
    private val callback: () -> Unit
): Function1<NavGraphBuilder, Unit> {
    companion object {
        // Branch state of the guard checks; some states throw on purpose.
        private var predicateSeed = 1
        /**
         * predicateState is never written in this class, so it stays 0 for every instance.
         */
        private var predicateState = 0
    }

    override fun invoke(config: NavGraphBuilder): Unit {
        val first = predicateState + 81
        predicateSeed = first % 128
        val unit = navigate(existingViewModel, locationManager, navController, context,
            businessViewModel, residentialViewModel, callback, config)
        val second = predicateState + 77
        predicateSeed = second % 128
        // With predicateState at 0, second is 77, which is odd, so this throw is skipped, and
        // predicateSeed ends at 77 after every call.
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }
}
