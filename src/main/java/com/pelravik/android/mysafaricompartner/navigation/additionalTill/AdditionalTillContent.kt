/*
 * Supplies the body for one additional-till navigation destination. An instance is invoked with a
 * transition scope, a back-stack entry, a composer and an int, and renders
 * showAdditionalTillContent through renderContent. Each render builds two callback objects, one
 * capturing the navigation controller and one capturing the view model. The companion holds the
 * static helpers, and showMessage is the one AdditionalTillContentLambda0 calls.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.screens.showAdditionalTillContent
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavHostController as RouteController
import androidx.compose.runtime.Composer as ScreenComposer
import androidx.compose.animation.AnimatedContentScope as TransitionScope
/**
 * Implements the four-argument function type directly, so an instance can be passed wherever a
 * lambda of that shape is expected.
 */
internal class AdditionalTillContent(
    private val viewModel: AdditionalTillViewModel,
    private val locationManager: CustomLocationManager,
    private val surface: NavHostController,
) : (TransitionScope, BackStackEntry, ScreenComposer, Int) -> Unit {

    /**
     * Only the first three arguments are handed on; the int is dropped here.
     */
    override fun invoke(
        scope: TransitionScope,
        configuration: BackStackEntry,
        viewModelStoreProvider: ScreenComposer,
        flags: Int,
    ) {
        renderContent(
            scope,
            configuration,
            viewModelStoreProvider,
        )
    }

    private fun renderContent(
        scope: TransitionScope,
        configuration: BackStackEntry,
        viewModelStoreProvider: ScreenComposer,
    ) {
        // Both callback objects are built anew on each render, and the composer passes through
        // unchanged next to the integer literal.
        showAdditionalTillContent(
            AdditionalTillContentLambda0(
                surface,
            ),
            viewModel,
            locationManager,
            AdditionalTillContentLambda1(
                viewModel,
            ),
            viewModelStoreProvider,
            576,
        )
    }

    companion object {

        /**
         * The cast is to the same type under an import alias, so it succeeds for any controller
         * passed in; the message string becomes navigateTo's argument.
         */
        internal fun showMessage(surface: NavHostController, message: String) {
            (surface as RouteController).navigateTo(message)
        }

        internal fun addTill(viewModel: AdditionalTillViewModel, additionalTill: AdditionalTill) {
            // Fetches the selection holder from the view model on every call, then records the
            // given till in it.
            viewModel.tillSelection().select(additionalTill)
        }
    }
}
