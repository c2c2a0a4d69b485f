/*
 * Supplies the composable content of one navigation destination, shown as CustomerTypeScreen.
 * invoke calls render, which wraps the stored NavHostController in a new
 * OutputSurfaceStringReference and a new OutputSurfaceAction, then passes them to the screen with
 * navigate, viewModel and the composer. The companion counters are shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.screens.CustomerTypeScreen
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as ScreenComposer
internal class RouterActivationNavGraphContent(
    private val surface: NavHostController,
    private val navigate: (String) -> Unit,
    private val viewModel: RouterActivationViewModel
) : Function4<ContentScope, DestinationEntry, ScreenComposer, Number, Any> {

    /**
     * seed is never assigned here, so i1 is always 43. Its remainder is 1, and invoke renders and
     * returns Unit.
     */
    override fun invoke(p1: ContentScope, p2: DestinationEntry, p3: ScreenComposer, p4: Number): Any {
        val i = 2 % 2
        val i1 = seed + 43
        guard = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            render(p1, p2, p3)
            return Unit
        }
        render(p1, p2, p3)
        throw NullPointerException()
    }

    /**
     * scope and the back-stack entry are not used; only the composer reaches the screen.
     */
    private fun render(scope: ContentScope, it: DestinationEntry, options: ScreenComposer) {
        val i = 2 % 2
        val onQrCodeScannedResult = OutputSurfaceAction(surface)
        // New wrapper objects are created on every render call, each bound to the same controller.
        CustomerTypeScreen(
            arrayOf<Any?>(OutputSurfaceStringReference(surface), onQrCodeScannedResult, navigate, viewModel, options, 4096),
            -104348460,
            104348460,
            4096
        )
        val i1 = seed + 35
        guard = i1 % 128
        val i2 = i1 % 2
    }

    private companion object {
        private var guard = 1
        private var seed = 0
    }
}
