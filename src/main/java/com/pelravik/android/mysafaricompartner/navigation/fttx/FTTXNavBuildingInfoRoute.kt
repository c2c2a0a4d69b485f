package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.existingscreens.BuildingInfoScreen
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.navigation.NavHostController as RouteNavigator
import androidx.compose.runtime.Composer as UiComposer

/**
 * Second existing-building route of the graph (`FTTXNav`): the building-info screen, with the four actions its
 * lambdas FttxNav12Lambda0-3 give (back, message, the progress callback, next), in the order FttxNavAction11
 * hands them to the floor-info screen. Written from those callers; the piece is missing from the tree.
 */
internal class `FTTXNavKt$FTTXNav$1$12`(
    private val viewModel: FTTXExistingViewModel,
    private val submitProgress: () -> Unit,
    private val surface: RouteNavigator
) : Function4<ContentScope, RouteEntry, UiComposer, Int, Unit> {
    override fun invoke(scope: ContentScope, entry: RouteEntry, composer: UiComposer, changed: Int) {
        BuildingInfoScreen(
            viewModel,
            FttxNav12Lambda0(surface),
            FttxNav12Lambda1(surface),
            FttxNav12Lambda2(submitProgress),
            FttxNav12Lambda3(viewModel, surface),
            8,
            composer
        )
    }

    companion object {
        @JvmStatic
        fun handleSurface(surface: RouteNavigator) {
            surface.popBackStack()
        }

        // As in the other routes (ProspectRoute, BusinessDevelopmentRoute), a message is navigated to.
        @JvmStatic
        fun handleSurfaceText(surface: RouteNavigator, text: String) {
            surface.navigate(text)
        }

        @JvmStatic
        fun invokeCallback(callback: () -> Unit) {
            callback.invoke()
        }

        // GUESS: the next step, like FttxNavAction11's; which view-model step runs first and the next route's
        // (hidden) name went missing with this piece, so the step stops here.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleModelSurface(viewModel: FTTXExistingViewModel, surface: RouteNavigator): Unit =
            throw IllegalStateException("FTTx building info: next route missing")
    }
}
