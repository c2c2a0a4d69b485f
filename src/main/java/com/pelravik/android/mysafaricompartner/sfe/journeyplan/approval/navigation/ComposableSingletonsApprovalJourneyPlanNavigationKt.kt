/*
 * Holds one shared composable lambda that serves as navigation destination content and shows the
 * journey plans coming-soon screen. It is built with composableLambdaInstance using a fixed
 * integer key and tracking turned off.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.JourneyPlansComingSoonScreen
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * As a Kotlin object, it creates the lambda once and every caller reuses it, rather than
 * rebuilding it on each navigation.
 */
public object ComposableSingletonsApprovalJourneyPlanNavigationKt {
  /**
   * Only composer reaches the screen; scope, entry and flags do not change what is shown.
   */
  public val comingSoonContent: Function4<AnimatedContentScope, NavBackStackEntry, Composer,
      Int, Unit> = composableLambdaInstance(
      -1636574063,
      false,
      { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int ->
  composeWith(composer) { JourneyPlansComingSoonScreen() }
  },) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
