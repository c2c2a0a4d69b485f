/*
 * Builds a navigation graph: invoked with a NavGraphBuilder, it hands the builder, the captured
 * NavHostController and the home, profile and FAQ view models to installNavigationCallbacks. Every
 * branch of invoke makes that call, and a companion counter is updated beforehand.
 */
package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
internal class NavigationCallbackLambda(
    private val navController: NavHostController,
    private val homeViewModel: HomeScreenViewModel,
    private val profileViewModel: ProfileViewModel,
    private val faqViewModel: FaqViewModel,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        val next = tickA + 29
        tickB = next % 128
        if (next % 2 == 0) {
            installNavigationCallbacks(navController, homeViewModel, profileViewModel, faqViewModel, builder)
            throw NullPointerException()
        }
        installNavigationCallbacks(navController, homeViewModel, profileViewModel, faqViewModel, builder)
    }

    private companion object {
        private var tickA: Int = 0
        private var tickB: Int = 1
    }
}
