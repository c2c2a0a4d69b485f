/*
 * Holds the view model, location manager, controller and context so that a callback taking a
 * NavGraphBuilder can later call showAdditionalTill with them. The captured values are fixed at
 * construction, so every invocation of one instance registers with the same dependencies. Only the
 * builder changes between calls.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import android.content.Context
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
class AdditionalTillNavGraphLambda0(
    private val viewModel: AdditionalTillViewModel,
    private val locationManager: CustomLocationManager,
    private val surface: NavHostController,
    private val context: Context,
) : (NavGraphBuilder) -> Unit {

    /**
     * The builder goes last, after the four captured values.
     */
    override fun invoke(config: NavGraphBuilder) {
        showAdditionalTill(
            viewModel,
            locationManager,
            surface,
            context,
            config,
        )
    }
}
