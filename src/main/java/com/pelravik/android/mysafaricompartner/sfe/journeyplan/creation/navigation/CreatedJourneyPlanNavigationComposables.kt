/*
 * Supplies a navigation destination body that ignores its animation scope and back-stack entry and
 * always shows the journey plans coming-soon screen.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.JourneyPlansComingSoonScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal object CreatedJourneyPlanNavigationComposables {

    private val composable: @Composable (
        AnimatedContentScope,
        NavBackStackEntry,
    ) -> Unit =
        { _, _ ->
            JourneyPlansComingSoonScreen()
        }

    /**
     * Returns the same stored lambda instance on every call.
     */
    fun getComposable() = composable
}
