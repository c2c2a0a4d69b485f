@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding.CustomerOnboardingNavGraph
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Three nested bodies: lambda3 wraps lambda2, which wraps lambda1. Object properties initialise
 * top to bottom, so lambda1 must stay above lambda2 and lambda2 above lambda3, or the outer one
 * captures a null reference.
 */
internal object CustomerOnBoardingComposableSingletons {

    // Column hosting the customer onboarding navigation graph
    val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(-300353047, false, lambda1Body@{ composer: Composer, changed: Int ->
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@lambda1Body
        }

        // The lowered Column(Modifier.fillMaxSize()) around the graph, every argument of which is left to its default
        composeWith(composer) {
            Column(Modifier.fillMaxSize()) { CustomerOnboardingNavGraph() }
        }
    }) as Function2<Composer, Int, Unit>

    // Full-size surface in the theme's background color around lambda1
    val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(-601453915, false, lambda2Body@{ composer: Composer, changed: Int ->
        if ((changed and 11) == 2) {
            // This matches lambda1's combined test. With mask 11 (0b1011), changed = 2 gives 2 and
            // may skip, while changed = 3 gives 3 and changed = 10 (0b1010) gives 10, so both run
            // the body.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@lambda2Body
            }
        }

        // The lowered Surface(Modifier.fillMaxSize(), color = the theme's colour) around lambda1
        composeWith(composer) {
            // guess: the theme colour read is the background
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                lambda1(currentComposer, 0)
            }
        }
    }) as Function2<Composer, Int, Unit>

    // App theme wrapping lambda2
    val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(707418875, false, lambda3Body@{ composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@lambda3Body
        }
        // Passes false and lambda2 as the content, so this body is the outermost of the three.
        composeWith(composer) { AppThemeContentWrapper(false) { lambda2(currentComposer, 0) } }
    }) as Function2<Composer, Int, Unit>
}
