/*
 * Supplies the body of a navigation destination as a four-argument function. Invoke forwards the
 * scope, entry and composer to showFaqScreen, which builds a FaqScreenLambda around the stored
 * FaqViewModel and runs it against the composer. The NavHostController is used only to build the
 * ReflectiveCallback that the screen receives as its callback.
 */
package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import kotlin.jvm.functions.Function4
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import o.FaqScreenLambda
import com.pelravik.android.mysafaricompartner.navigation.ReflectiveCallback
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as RenderContext
import androidx.navigation.NavBackStackEntry as RouteEntry
/**
 * Destination content that shows the FAQ screen for the given view model.
 */
internal class FaqNavigationBlock(
    private val navController: NavHostController,
    private val model: FaqViewModel,
) :
    Function4<DestinationScope, RouteEntry, RenderContext, Number, Unit> {

    /**
     * The changed value is dropped. Scope and entry are passed on, but showFaqScreen never reads
     * them.
     */
    override fun invoke(
        scope: DestinationScope,
        entry: RouteEntry,
        composer: RenderContext,
        changed: Number,
    ) = showFaqScreen(scope, entry, composer)

    private fun showFaqScreen(
        scope: DestinationScope,
        entry: RouteEntry,
        composer: RenderContext,
    ) {
        // Each call wraps the same output surface in a new ReflectiveCallback.
        val back = ReflectiveCallback(navController)
        // Wrapping back in a lambda means it runs only when FaqScreenLambda calls it, not while
        // the screen is being built.
        FaqScreenLambda(null, model, { back() }, 64, 1)(composer, 0)
    }
}
