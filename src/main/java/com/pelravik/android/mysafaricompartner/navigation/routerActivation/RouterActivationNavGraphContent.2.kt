/*
 * Supplies a navigation destination's content as a function object that renders
 * AvailablePlansScreen when invoked. The screen gets two callbacks built on the same
 * NavHostController, one taking no arguments and one navigating to a route string, plus the view
 * model and composer.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.screens.AvailablePlansScreen
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.animation.AnimatedContentScope as ContentScope
import shared.NavEntry
import androidx.navigation.NavHostController

/**
 * Router Activation NavGraph Content
 */
internal class RouterActivationNavGraphContent(
    private val surface: NavHostController,
    private val model: RouterActivationViewModel,
) : (
        ContentScope,
        NavEntry,
        ComposeContext,
        Number
) -> Unit {
    override fun invoke(
        p1: ContentScope,
        p2: NavEntry,
        p3: ComposeContext,
        p4: Number,
    ) {
        // The number argument is dropped; only the scope, entry and composer are passed on.
        didUpdateNavState(p1, p2, p3)
    }

    private fun didUpdateNavState(
        state: ContentScope,
        viewModel: NavEntry,
        router: ComposeContext,
    ) {
        // Scope and entry are not read here; the composer and 512 go straight to the screen.
        AvailablePlansScreen(
            `RouterActivationNavGraphKt$RouterActivationNavGraph$1$2$1`(surface) as () -> Unit,
            RouterActivationStringReference(receiver = surface),
            model,
            router,
            512,
        )
    }
}
